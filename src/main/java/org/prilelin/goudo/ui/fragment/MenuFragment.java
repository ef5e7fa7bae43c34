/*
 * Menu screen: a toolbar whose back button finishes the host activity, and a list whose rows each
 * open a help dialog, a web page, a mail form, a model-change dialog or a licence page.
 * onCreateView sets up the toolbar, onAppear attaches the adapter and the click listener, and
 * onItemClick picks the action by row position.
 */
package org.prilelin.goudo.ui.fragment;

import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import org.prilelin.goudo.R;
import org.prilelin.goudo.databinding.FragmentMenuBinding;
import org.prilelin.goudo.ui.adapter.MenuAdapter;
import org.prilelin.goudo.ui.fragment.dialog.MenuHowToDialog;
import org.prilelin.goudo.ui.fragment.dialog.MenuWebDialog;
import org.prilelin.goudo.ui.fragment.dialog.ModelChangeDialogFragment;

public class MenuFragment extends ToolbarFragment implements AdapterView.OnItemClickListener {


    FragmentMenuBinding m_binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        m_binding = DataBindingUtil.inflate(inflater, R.layout.fragment_menu, container, false);

        //Toolbarの設定
        getToolbar().setNavigationIcon(R.drawable.btn_common_header_back);
        // The toolbar's back icon closes the whole activity, not just this fragment.
        getToolbar().setTitle(R.string.menu_title);

        //Toolbarの戻るボタンの設定
        getToolbar().setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });

        return m_binding.getRoot();
    }

    @Override
    public void onAppear() {
        //Adaptorの設定
        MenuAdapter listAdapter = new MenuAdapter(getContext());
        // A new adapter is built each time the screen appears.
        m_binding.listMenu.setAdapter(listAdapter);

        //ListViewの高さ調整
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int height = size.y;

        //ToolBarの高さ取得
        int barHeight = getToolbar().getHeight();

        // ToolBar以外の高さを計算
        height = height - barHeight;

        m_binding.listMenu.setMinimumHeight(50);

        //ListViewのリスナーを登録
        m_binding.listMenu.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        //選択したメニューの表示を行う。


        switch (position) {
            case 0:
                MenuHowToDialog howto = new MenuHowToDialog();
                howto.setTitle("使い方");
                howto.show(getActivity().getFragmentManager(), "aa");
                break;
            case 1:
                // Both links open through ACTION_VIEW in whatever app handles web addresses.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://www.municipality.example/")));
                break;
            case 2:
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.facebook.com/example.page")));
                break;
            case 3:
                //お問い合わせ
                Uri uri = Uri.parse("mailto:" + getResources().getString(R.string.menu_mail));
                //メールアプリ起動
                Intent i = new Intent(Intent.ACTION_SENDTO, uri);
                //件名
                i.putExtra(Intent.EXTRA_SUBJECT, "サンプル観光アプリ お問い合わせ");
                //メール本文
                i.putExtra(Intent.EXTRA_TEXT, "");
                // With no app that handles mailto the row does nothing.
                try {
                    getContext().startActivity(i);
                } catch (android.content.ActivityNotFoundException e) {
                }
                break;
            case 4:
                ModelChangeDialogFragment modelDialog = new ModelChangeDialogFragment();
                modelDialog.show(getActivity().getFragmentManager(), "ModelChangeDialogFragment");
                break;
            case 5:
                //ライセンス表示
                MenuWebDialog licenseDialog = new MenuWebDialog();
                licenseDialog.setURL("ライセンス");
                licenseDialog.setURL(getString(R.string.menu_license_godo));
                licenseDialog.show(getFragmentManager(), "lic");
                break;
        }
    }
}
