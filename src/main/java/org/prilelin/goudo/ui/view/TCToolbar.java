/*
 * A toolbar whose children hold alternate header areas: a title text, a spinner layout, a
 * collection-number text, and a top bar with settings and reload buttons. Its methods switch
 * between these areas by visibility. setTitle and setCollectionNum fill their text and hide the
 * spinner, showSpinner swaps the title for the spinner, and setTopToolBar shows the top bar or
 * hides it. Each method uses the id lookup result directly, so those ids must exist among the
 * toolbar's children.
 */
package org.prilelin.goudo.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.prilelin.goudo.R;

public class TCToolbar extends Toolbar {

    public TCToolbar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public TCToolbar(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public TCToolbar(Context context) {
        super(context);
    }

    /**
     * タイトルを指定するユーティリティメソッド。
     */
    @Override
    public void setTitle(CharSequence title) {
        // A null title is ignored, and Toolbar's own title is never set; the text goes into the
        // custom toolbarTitle view instead.
        if (title != null) {
            Log.d("SET TITLE", title.toString());
            LinearLayout spinnerlayout = findViewById(R.id.spinner_layout);
            spinnerlayout.setVisibility(View.GONE);
            TextView toolbarTitle = findViewById(R.id.toolbarTitle);
            toolbarTitle.setText(title);
            toolbarTitle.setVisibility(View.VISIBLE);
            TextView collectionNumber = findViewById(R.id.collectionNumber);
            collectionNumber.setVisibility(View.GONE);
        }
    }

    public void showSpinner(int noTag) {
        // -1 leaves the header unchanged; any other value shows the spinner.
        if (noTag != -1) {
            TextView toolbarTitle = findViewById(R.id.toolbarTitle);
            toolbarTitle.setVisibility(View.GONE);
            LinearLayout spinnerlayout = findViewById(R.id.spinner_layout);
            spinnerlayout.setVisibility(View.VISIBLE);
        }
    }

    public void setCollectionNum(CharSequence collectionNum) {
        // Unlike setTitle, this leaves the title text's visibility alone, so both texts can show
        // together.
        if (collectionNum != null) {
            Log.d("SET COLLECTION", collectionNum.toString());
            LinearLayout spinnerlayout = findViewById(R.id.spinner_layout);
            spinnerlayout.setVisibility(View.GONE);
            TextView collectionTitle = findViewById(R.id.collectionNumber);
            collectionTitle.setText(collectionNum);
            collectionTitle.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 再読み込みのボタンと設定画面の開くボタンを
     * 顯示したり、消したりするメソッド
     */
    public void setTopToolBar(boolean isGone) {
        if(isGone) {
            View spinnerLayout = findViewById(R.id.spinner_layout);
            spinnerLayout.setVisibility(View.GONE);
            View title = findViewById(R.id.toolbarTitle);
            title.setVisibility(View.GONE);
            View collectionNumber = findViewById(R.id.collectionNumber);
            collectionNumber.setVisibility(View.GONE);
            View topLayout = findViewById(R.id.top_layout);
            topLayout.setVisibility(View.VISIBLE);
            View settingButton = findViewById(R.id.setting_button);
            settingButton.setVisibility(View.VISIBLE);
            View reloadButton = findViewById(R.id.reload_button);
            reloadButton.setVisibility(View.VISIBLE);
        }else{
            View topLayout = findViewById(R.id.top_layout);
            topLayout.setVisibility(View.GONE);
            View settingButton = findViewById(R.id.setting_button);
            settingButton.setVisibility(View.GONE);
            View reloadButton = findViewById(R.id.reload_button);
            reloadButton.setVisibility(View.GONE);
        }
    }
}
