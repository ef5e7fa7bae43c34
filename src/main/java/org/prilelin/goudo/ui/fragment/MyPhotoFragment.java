/*
 * Lets the user pick a year and month, fetch their photos for that period through the user-photos
 * service, and browse them in a grid. onCreateView inflates the layout and wires the toolbar: the
 * back icon pops the back stack, and the menu item toggles a delete mode that shows or hides each
 * cell's delete button. onAppear resets the year, month and mode, and attaches the picker and
 * search buttons to onClick. A search response builds a MyPhotoAdapter, installs it on the grid
 * and stores it in m_adapter, which both the menu handler and onItemClick rely on. Tapping a photo
 * outside delete mode opens PhotoDetailFragment with that photo's id.
 */
package org.prilelin.goudo.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import java.util.Calendar;
import java.util.List;

import org.prilelin.goudo.R;
import org.prilelin.goudo.api.service.APIUserPhotosIndexOfUserService;
import org.prilelin.goudo.common.TCSAPICallBack;
import org.prilelin.goudo.common.util.TCSServiceUtils;
import org.prilelin.goudo.databinding.FragmentMyPhotoBinding;
import org.prilelin.goudo.model.UserPhoto;
import org.prilelin.goudo.model.api.response.APIUserPhotosIndexOfUserResponse;
import org.prilelin.goudo.ui.adapter.MyPhotoAdapter;

public class MyPhotoFragment extends ToolbarFragment
    implements View.OnClickListener,
    AdapterView.OnItemClickListener {

    /**
     * Set in onCreateView and read by onAppear and every handler, so those depend on onCreateView
     * having run first.
     */
    private FragmentMyPhotoBinding m_binding;
    private APIUserPhotosIndexOfUserService m_service;
    private MyPhotoAdapter m_adapter;
    /**
     * Sent with each search; each arrow step is kept inside the bounds enforced by checkYear and
     * checkMonth.
     */
    private int m_year;
    private int m_month;
    /**
     * Assigned when the search response arrives, which then builds the adapter.
     */
    private List<UserPhoto> m_list;
    /**
     * True while delete mode is on; in that mode grid taps do not open the detail screen.
     */
    private boolean m_isEnabledDeleteButton;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        inflateMenu(R.menu.menu_fragment_my_photo);
        m_binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_my_photo, container, false);
        m_service = TCSServiceUtils.getAPIUserPhotosIndexOfUserService();

        getToolbar().setNavigationIcon(R.drawable.btn_common_header_back);
        getToolbar().setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With an empty back stack the back icon does nothing.
                if (getFragmentManager().getBackStackEntryCount() != 0)
                    getFragmentManager().popBackStack();
            }
        });

        getToolbar().setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {

                // Until a search response has produced an adapter, the menu item is ignored and
                // delete mode is not toggled.
                if (m_adapter == null)
                    return false;

                m_isEnabledDeleteButton = !m_isEnabledDeleteButton;
                float alpha;

                // Only children currently attached to the grid are updated, which for an
                // AdapterView are the visible cells.
                int childCount = m_binding.gridMyPhoto.getChildCount();
                if (m_isEnabledDeleteButton) {
                    alpha = 1.0f;
                    getToolbar().setOverflowIcon(getResources().getDrawable(R.drawable.btn_complete));
                } else {
                    alpha = 0.0f;
                    getToolbar().setOverflowIcon(getResources().getDrawable(R.drawable.btn_edit));
                }
                for (int i = 0; i < childCount; i++) {
                    // The cast assumes that every cell layout contains an ImageButton with id
                    // btn_delete.
                    ImageButton deleteButton = (ImageButton) m_binding.gridMyPhoto.getChildAt(i)
                        .findViewById(R.id.btn_delete);
                    deleteButton.setEnabled(m_isEnabledDeleteButton);
                    deleteButton.setAlpha(alpha);
                }

                return false;
            }
        });

        return m_binding.getRoot();
    }

    @Override
    public void onAppear() {
        // Each appearance starts at year 2017 and month 0 with delete mode off; clearing m_adapter
        // disables the menu toggle until the next search response.
        m_year = 2017;
        m_month = 0;
        m_isEnabledDeleteButton = false;
        m_adapter = null;
        m_binding.txtYear.setText(Integer.toString(m_year));
        m_binding.txtMonth.setText(Integer.toString(m_month));

        m_binding.btnMonthMinus.setOnClickListener(this);
        m_binding.btnMonthPlus.setOnClickListener(this);
        m_binding.btnSearch.setOnClickListener(this);
        m_binding.btnYearMinus.setOnClickListener(this);
        m_binding.btnYearPlus.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // A step is applied only if the new value passes the range check, and the label is
            // rewritten either way. For example, at month 12, plus tests 13, fails, and the month
            // stays 12.
            case R.id.btn_month_plus:
                if (checkMonth(m_month + 1))
                    m_month++;
                m_binding.txtMonth.setText(Integer.toString(m_month));
                break;
            case R.id.btn_month_minus:
                if (checkMonth(m_month - 1))
                    m_month--;
                m_binding.txtMonth.setText(Integer.toString(m_month));
                break;
            case R.id.btn_year_plus:
                if (checkYear(m_year + 1))
                    m_year++;
                m_binding.txtYear.setText(Integer.toString(m_year));
                break;
            case R.id.btn_year_minus:
                if (checkYear(m_year - 1))
                    m_year--;
                m_binding.txtYear.setText(Integer.toString(m_year));
                break;
            case R.id.btn_search:
                // Each search builds a fresh adapter from the response list, replacing whatever
                // grid content was there before.
                TCSAPICallBack<APIUserPhotosIndexOfUserResponse> callback
                    = new TCSAPICallBack<APIUserPhotosIndexOfUserResponse>(getContext()) {
                    @Override
                    public void onResponse(APIUserPhotosIndexOfUserResponse response) {
                        Log.d("log", "myphoto");
                        m_list = response.userPhotos;
                        final MyPhotoAdapter adapter = new MyPhotoAdapter(
                            getContext(), R.layout.view_my_photo, m_list);
                        m_binding.gridMyPhoto.setAdapter(adapter);
                        // The item listener is attached only once an adapter exists, so
                        // onItemClick can read m_adapter.
                        m_binding.gridMyPhoto.setOnItemClickListener(MyPhotoFragment.this);
                        m_adapter = adapter;
                    }
                };
                // The request runs asynchronously, and only the callback above touches the grid.
                m_service.userPhotos(m_year, m_month,0 ).enqueue(callback);
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (!m_isEnabledDeleteButton) {
            // The position indexes into the adapter's list, which holds the same items the grid
            // shows.
            UserPhoto photo = m_adapter.getList().get(position);
            Bundle bundle = new Bundle();
            PhotoDetailFragment fragment = new PhotoDetailFragment();
            // The id is narrowed to int because PhotoDetailFragment reads it with getInt.
            bundle.putInt(PhotoDetailFragment.ARG_USER_PHOTO_ID, (int) photo.id);
            fragment.setArguments(bundle);
            addFragment(fragment);
        }
    }

    /**
     * Both ends are inclusive, so 0 through 12 (thirteen values) are accepted.
     */
    private boolean checkMonth(int month) {
        if (0 <= month && month <= 12)
            return true;
        return false;
    }

    /**
     * The upper bound is the current year from the device calendar, and the lower bound is 1965,
     * inclusive.
     */
    private boolean checkYear(int date) {
        Calendar calendar = Calendar.getInstance();
        int nowYear = calendar.get(Calendar.YEAR);
        if (1965 <= date && date <= nowYear)
            return true;
        return false;
    }

}
