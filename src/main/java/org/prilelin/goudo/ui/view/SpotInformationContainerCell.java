/*
 * One row of spot details inflated from spot_information_cell: a title, body text, a divider bar
 * that can be hidden and an optional image button. setImageBtnSrc shows the button and binds a tap
 * that, by type constant, opens a map search, the dialer or a web address through the given
 * activity. Each setter looks up its child by id on every call, so the setters can run in any
 * order after construction.
 */
package org.prilelin.goudo.ui.view;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import org.prilelin.goudo.R;

public class SpotInformationContainerCell extends FrameLayout {

    public static final int BTN_TYPE_MAP = 1;
    public static final int BTN_TYPE_TEL = 2;
    public static final int BTN_TYPE_WEB = 3;

    public SpotInformationContainerCell(Context context) {
        // Delegating means both constructors inflate the layout; with null attributes, the frame
        // uses default styling.
        this(context, null);
    }

    public SpotInformationContainerCell(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater.from(context).inflate(R.layout.spot_information_cell, this);
    }

    /**
     * Cellのタイトルを変える
     */
    public void setCellTitle(String cellTitle) {
        TextView title = findViewById(R.id.cellTitle);
        title.setText(cellTitle);
    }

    /**
     * Cellのテキストを変える
     */
    public void setCellText(String cellText) {
        TextView title = findViewById(R.id.cellText);
        title.setText(cellText);
    }

    /**
     * CellBarを消す
     */
    public void deleteCellbar() {
        View cellBar = findViewById(R.id.cellBar);
        cellBar.setVisibility(View.GONE);
    }


    /**
     * typeによって顯示。タップした時の挙動を決める
     */
    public void setImageBtnSrc(int resourceDrawableId, String parameter, int type, Activity activity) {
        // An unknown type still shows the button, but a tap then does nothing; calling again
        // replaces the earlier listener.
        ImageButton btnView = findViewById(R.id.cellBtn);
        btnView.setImageResource(resourceDrawableId);
        btnView.setVisibility(View.VISIBLE);
        btnView.setOnClickListener((view) -> {

            //google mapを開く
            if (type == BTN_TYPE_MAP) {
                // geo:0,0?q= asks the maps app to search for the text, URL-encoded.
                Uri intentUri = Uri.parse("geo:0,0?q=" + Uri.encode(parameter));
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, intentUri);
                // The intent is pinned to the Google Maps package, so when that app is absent
                // resolveActivity returns null and nothing starts.
                mapIntent.setPackage("com.google.android.apps.maps");

                if (mapIntent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivity(mapIntent);
                }
                //電話をかけるアプリへリンク
            } else if (type == BTN_TYPE_TEL) {
                // The number goes after tel: as given, without the encoding the map query uses.
                Uri number = Uri.parse("tel:" + parameter);
                Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
                // ACTION_DIAL only fills in the number and needs no call permission; with no
                // dialer present the tap does nothing.
                try {
                    activity.startActivity(callIntent);
                } catch (ActivityNotFoundException e) {
                }
                //weｂサイトへllink
            } else if (type == BTN_TYPE_WEB) {
                // A parameter that no app can open does nothing.
                Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(parameter));
                try {
                    activity.startActivity(webIntent);
                } catch (ActivityNotFoundException e) {
                }
            }
        });
    }

}
