/*
 * Lists the six side-menu labels and inflates a row layout for each, chosen by view type.
 * getItemViewType gives type 0 for every position, so each row uses the navigation layout, and the
 * plain and push-switch branches are not reached with these six items.
 */
package org.prilelin.goudo.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

import org.prilelin.goudo.R;
import org.prilelin.goudo.databinding.RowFragmentMenuBinding;
import org.prilelin.goudo.databinding.RowNavigationFragmentMenuBinding;
import org.prilelin.goudo.databinding.RowPushFragmentMenuBinding;

public class MenuAdapter extends BaseAdapter {

	/**
	 * The row order is the order of the add calls below, so position 5 holds menu_list4.
	 */
	List<String>	mItems		= new ArrayList<String>();
	LayoutInflater	mInflater;

	public MenuAdapter(Context context) {
		mItems.add(context.getString(R.string.menu_list1));
		mItems.add(context.getString(R.string.menu_list2));
		mItems.add(context.getString(R.string.menu_list3));
		mItems.add(context.getString(R.string.menu_list6));
		mItems.add(context.getString(R.string.menu_list5));
		mItems.add(context.getString(R.string.menu_list4));
		mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// View type 0 is the navigation row layout.
		int layoutResId = getItemViewType(position) == 0 ? R.layout.row_navigation_fragment_menu : 0;
		String item = getItemName(position);

		// Type 1 maps to 0, which matches no case and falls to default.
		switch (layoutResId) {
			case R.layout.row_fragment_menu:
				RowFragmentMenuBinding cellBinding = DataBindingUtil.inflate(mInflater, layoutResId, parent, false);
				cellBinding.txtRowMenu.setText(item);
				return cellBinding.getRoot();
			case R.layout.row_navigation_fragment_menu:
				RowNavigationFragmentMenuBinding cellBinding1 =
						DataBindingUtil.inflate(mInflater, layoutResId, parent, false);
				cellBinding1.txtRowMenuNavigation.setText(item);
				return cellBinding1.getRoot();
			case R.layout.row_push_fragment_menu:
				RowPushFragmentMenuBinding cellBinding2 = DataBindingUtil.inflate(mInflater, layoutResId, parent, false);
				cellBinding2.txtRowMenuPush.setText(item);
				cellBinding2.switchRowMenuPush.setSwitchTypeface(Typeface.MONOSPACE, Typeface.BOLD);//フォント変更
				// The switch always starts on and its listener does nothing, so toggling has no
				// effect beyond the visible state.
				cellBinding2.switchRowMenuPush.setChecked(true);
				cellBinding2.switchRowMenuPush.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
						return;
					}
				});
				return cellBinding2.getRoot();
			default:
				// May return null when convertView is null; this only happens for type-1
				// positions, which getCount never produces.
				return convertView;
		}
	}

	@Override
	public int getCount() {
		return mItems.size();
	}

	@Override
	public Object getItem(int position) {
		// Callers who need the label use getItemName.
		return position;
	}

	public String getItemName(int position) {
		return mItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getItemViewType(int position) {
		// Every one of the six positions is a navigation row, type 0; the list's recycler indexes
		// its scrap lists by type, so types stay below getViewTypeCount.
		if (position == 0 || position == 1 || position == 2 || position == 3 || position == 5 || position == 4) {
			return 0;
		}
		return 1;
	}

	@Override
	public int getViewTypeCount() {
		return 2;
	}
	 
}
