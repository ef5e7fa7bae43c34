/*
 * Turns an inflated layout's root view into its matching binding object, and maps layout tags and
 * binding variable ids back to their identifiers. A static SparseIntArray translates each R.layout
 * resource id into a small local number from 1 to 52. getDataBinder switches on that number,
 * checks the root view's tag against the one string expected for that layout, and constructs the
 * corresponding binding implementation. getLayoutId runs the other way, from a tag string to the
 * resource id, through a HashMap held in a nested class, and convertBrIdToString reads a one-entry
 * SparseArray in another nested class. All tables are filled once in static initializers and only
 * read afterwards, so the methods share no mutable state, and collectDependencies returns one
 * further mapper from the data binding library's base adapters package.
 */
package org.prilelin.goudo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.prilelin.goudo.databinding.ActivityCommonBindingImpl;
import org.prilelin.goudo.databinding.ActivityMainBindingImpl;
import org.prilelin.goudo.databinding.ActivityToolbarBindingImpl;
import org.prilelin.goudo.databinding.ContentMainBindingImpl;
import org.prilelin.goudo.databinding.ContentRootLayoutBindingImpl;
import org.prilelin.goudo.databinding.DialogApprovalCustomLayoutBindingImpl;
import org.prilelin.goudo.databinding.DialogDetailCardBindingImpl;
import org.prilelin.goudo.databinding.DialogFrameSelectLayoutBindingImpl;
import org.prilelin.goudo.databinding.DialogModelChangeFragmentBindingImpl;
import org.prilelin.goudo.databinding.DialogStampAlbumBindingImpl;
import org.prilelin.goudo.databinding.DialogStampGetLayoutBindingImpl;
import org.prilelin.goudo.databinding.FragmentAllStampAlbumBindingImpl;
import org.prilelin.goudo.databinding.FragmentBaseMyEventFavoriteBindingImpl;
import org.prilelin.goudo.databinding.FragmentCheckInBindingImpl;
import org.prilelin.goudo.databinding.FragmentCollectionBindingImpl;
import org.prilelin.goudo.databinding.FragmentContentsOrEventsBindingImpl;
import org.prilelin.goudo.databinding.FragmentMainBindingImpl;
import org.prilelin.goudo.databinding.FragmentMapBindingImpl;
import org.prilelin.goudo.databinding.FragmentMenuBindingImpl;
import org.prilelin.goudo.databinding.FragmentMyPhotoBindingImpl;
import org.prilelin.goudo.databinding.FragmentPhotoDetailBindingImpl;
import org.prilelin.goudo.databinding.FragmentPhotoPostBindingImpl;
import org.prilelin.goudo.databinding.FragmentSharePhotoBindingImpl;
import org.prilelin.goudo.databinding.FragmentSplashBindingImpl;
import org.prilelin.goudo.databinding.FragmentSpotPhotoListBindingImpl;
import org.prilelin.goudo.databinding.FragmentStampAlbumBindingImpl;
import org.prilelin.goudo.databinding.FragmentStampCourseDetailBindingImpl;
import org.prilelin.goudo.databinding.FragmentStampLayoutSwitchingBindingImpl;
import org.prilelin.goudo.databinding.FragmentStampMapBindingImpl;
import org.prilelin.goudo.databinding.FragmentStampQrReaderBindingImpl;
import org.prilelin.goudo.databinding.FragmentStampRallyCourseListBindingImpl;
import org.prilelin.goudo.databinding.FragmentStampRallyMainBindingImpl;
import org.prilelin.goudo.databinding.FragmentTermsDialogBindingImpl;
import org.prilelin.goudo.databinding.FragmentTopBindingImpl;
import org.prilelin.goudo.databinding.PageTopContentOrEventBindingImpl;
import org.prilelin.goudo.databinding.RowFragmentMenuBindingImpl;
import org.prilelin.goudo.databinding.RowNavigationFragmentMenuBindingImpl;
import org.prilelin.goudo.databinding.RowPushFragmentMenuBindingImpl;
import org.prilelin.goudo.databinding.RowStampAlbumBindingImpl;
import org.prilelin.goudo.databinding.ToolbarTcBindingImpl;
import org.prilelin.goudo.databinding.ViewCheckInPhotoBindingImpl;
import org.prilelin.goudo.databinding.ViewCoursePointListItemBindingImpl;
import org.prilelin.goudo.databinding.ViewItemCardCollectionBindingImpl;
import org.prilelin.goudo.databinding.ViewMenuHowToUseBindingImpl;
import org.prilelin.goudo.databinding.ViewMenuNewsBindingImpl;
import org.prilelin.goudo.databinding.ViewMyEventFavoriteItemLayoutBindingImpl;
import org.prilelin.goudo.databinding.ViewMyPhotoBindingImpl;
import org.prilelin.goudo.databinding.ViewSegmentTextButtonLayoutBindingImpl;
import org.prilelin.goudo.databinding.ViewSpotPhotoListBindingImpl;
import org.prilelin.goudo.databinding.ViewStampCourseDeleteItemBindingImpl;
import org.prilelin.goudo.databinding.ViewStampCourseListItemBindingImpl;
import org.prilelin.goudo.databinding.ViewStampMapInfoLayoutBindingImpl;

/**
 * Each of the 52 layouts appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a put into
 * InnerLayoutIdLookup. If a layout has a lookup entry but no switch case, getDataBinder quietly
 * returns null for it. If it has a case but no lookup entry, the case is never reached.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats 0 as "not one of these layouts", so no constant may ever be 0.
   * The numbers only need to be distinct and positive, and, being private, they are never seen
   * outside this class.
   */
  private static final int LAYOUT_ACTIVITYCOMMON = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYTOOLBAR = 3;

  private static final int LAYOUT_CONTENTMAIN = 4;

  private static final int LAYOUT_CONTENTROOTLAYOUT = 5;

  private static final int LAYOUT_DIALOGAPPROVALCUSTOMLAYOUT = 6;

  private static final int LAYOUT_DIALOGDETAILCARD = 7;

  private static final int LAYOUT_DIALOGFRAMESELECTLAYOUT = 8;

  private static final int LAYOUT_DIALOGMODELCHANGEFRAGMENT = 9;

  private static final int LAYOUT_DIALOGSTAMPALBUM = 10;

  private static final int LAYOUT_DIALOGSTAMPGETLAYOUT = 11;

  private static final int LAYOUT_FRAGMENTALLSTAMPALBUM = 12;

  private static final int LAYOUT_FRAGMENTBASEMYEVENTFAVORITE = 13;

  private static final int LAYOUT_FRAGMENTCHECKIN = 14;

  private static final int LAYOUT_FRAGMENTCOLLECTION = 15;

  private static final int LAYOUT_FRAGMENTCONTENTSOREVENTS = 16;

  private static final int LAYOUT_FRAGMENTMAIN = 17;

  private static final int LAYOUT_FRAGMENTMAP = 18;

  private static final int LAYOUT_FRAGMENTMENU = 19;

  private static final int LAYOUT_FRAGMENTMYPHOTO = 20;

  private static final int LAYOUT_FRAGMENTPHOTODETAIL = 21;

  private static final int LAYOUT_FRAGMENTPHOTOPOST = 22;

  private static final int LAYOUT_FRAGMENTSHAREPHOTO = 23;

  private static final int LAYOUT_FRAGMENTSPLASH = 24;

  private static final int LAYOUT_FRAGMENTSPOTPHOTOLIST = 25;

  private static final int LAYOUT_FRAGMENTSTAMPALBUM = 26;

  private static final int LAYOUT_FRAGMENTSTAMPCOURSEDETAIL = 27;

  private static final int LAYOUT_FRAGMENTSTAMPLAYOUTSWITCHING = 28;

  private static final int LAYOUT_FRAGMENTSTAMPMAP = 29;

  private static final int LAYOUT_FRAGMENTSTAMPQRREADER = 30;

  private static final int LAYOUT_FRAGMENTSTAMPRALLYCOURSELIST = 31;

  private static final int LAYOUT_FRAGMENTSTAMPRALLYMAIN = 32;

  private static final int LAYOUT_FRAGMENTTERMSDIALOG = 33;

  private static final int LAYOUT_FRAGMENTTOP = 34;

  private static final int LAYOUT_PAGETOPCONTENTOREVENT = 35;

  private static final int LAYOUT_ROWFRAGMENTMENU = 36;

  private static final int LAYOUT_ROWNAVIGATIONFRAGMENTMENU = 37;

  private static final int LAYOUT_ROWPUSHFRAGMENTMENU = 38;

  private static final int LAYOUT_ROWSTAMPALBUM = 39;

  private static final int LAYOUT_TOOLBARTC = 40;

  private static final int LAYOUT_VIEWCHECKINPHOTO = 41;

  private static final int LAYOUT_VIEWCOURSEPOINTLISTITEM = 42;

  private static final int LAYOUT_VIEWITEMCARDCOLLECTION = 43;

  private static final int LAYOUT_VIEWMENUHOWTOUSE = 44;

  private static final int LAYOUT_VIEWMENUNEWS = 45;

  private static final int LAYOUT_VIEWMYEVENTFAVORITEITEMLAYOUT = 46;

  private static final int LAYOUT_VIEWMYPHOTO = 47;

  private static final int LAYOUT_VIEWSEGMENTTEXTBUTTONLAYOUT = 48;

  private static final int LAYOUT_VIEWSPOTPHOTOLIST = 49;

  private static final int LAYOUT_VIEWSTAMPCOURSEDELETEITEM = 50;

  private static final int LAYOUT_VIEWSTAMPCOURSELISTITEM = 51;

  /**
   * The highest local number is 52, which equals the count of layouts and the initial capacity
   * given to both lookup tables. A new layout would take 53, and the capacities would then just be
   * a starting size, since both collections grow on demand.
   */
  private static final int LAYOUT_VIEWSTAMPMAPINFOLAYOUT = 52;

  /**
   * Keyed by the app's R.layout resource id, valued by the local number above. Resource ids are
   * large, scattered ints, which is why a SparseIntArray is used rather than an array indexed by
   * id. A lookup is a binary search over the stored keys.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);

  static {
    // Filled once when the class is first initialised. Insertion order does not matter because
    // SparseIntArray keeps its keys sorted. Each resource id must appear once, since a second put
    // with the same key would silently overwrite the earlier local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelin.goudo.R.layout.activity_common, LAYOUT_ACTIVITYCOMMON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelin.goudo.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelin.goudo.R.layout.activity_toolbar, LAYOUT_ACTIVITYTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelin.goudo.R.layout.content_main, LAYOUT_CONTENTMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelin.goudo.R.layout.content_root_layout, LAYOUT_CONTENTROOTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelin.goudo.R.layout.dialog_approval_custom_layout, LAYOUT_DIALOGAPPROVALCUSTOMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelin.goudo.R.layout.dialog_detail_card, LAYOUT_DIALOGDETAILCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelin.goudo.R.layout.dialog_frame_select_layout, LAYOUT_DIALOGFRAMESELECTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelin.goudo.R.layout.dialog_model_change_fragment, LAYOUT_DIALOGMODELCHANGEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelin.goudo.R.layout.dialog_stamp_album, LAYOUT_DIALOGSTAMPALBUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelin.goudo.R.layout.dialog_stamp_get_layout, LAYOUT_DIALOGSTAMPGETLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelin.goudo.R.layout.fragment_all_stamp_album, LAYOUT_FRAGMENTALLSTAMPALBUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelin.goudo.R.layout.fragment_base_my_event_favorite, LAYOUT_FRAGMENTBASEMYEVENTFAVORITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelin.goudo.R.layout.fragment_check_in, LAYOUT_FRAGMENTCHECKIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelin.goudo.R.layout.fragment_collection, LAYOUT_FRAGMENTCOLLECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelin.goudo.R.layout.fragment_contents_or_events, LAYOUT_FRAGMENTCONTENTSOREVENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelin.goudo.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelin.goudo.R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelin.goudo.R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelin.goudo.R.layout.fragment_my_photo, LAYOUT_FRAGMENTMYPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelin.goudo.R.layout.fragment_photo_detail, LAYOUT_FRAGMENTPHOTODETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelin.goudo.R.layout.fragment_photo_post, LAYOUT_FRAGMENTPHOTOPOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelin.goudo.R.layout.fragment_share_photo, LAYOUT_FRAGMENTSHAREPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelin.goudo.R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelin.goudo.R.layout.fragment_spot_photo_list, LAYOUT_FRAGMENTSPOTPHOTOLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelin.goudo.R.layout.fragment_stamp_album, LAYOUT_FRAGMENTSTAMPALBUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelin.goudo.R.layout.fragment_stamp_course_detail, LAYOUT_FRAGMENTSTAMPCOURSEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelin.goudo.R.layout.fragment_stamp_layout_switching, LAYOUT_FRAGMENTSTAMPLAYOUTSWITCHING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelin.goudo.R.layout.fragment_stamp_map, LAYOUT_FRAGMENTSTAMPMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelin.goudo.R.layout.fragment_stamp_qr_reader, LAYOUT_FRAGMENTSTAMPQRREADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelin.goudo.R.layout.fragment_stamp_rally_course_list, LAYOUT_FRAGMENTSTAMPRALLYCOURSELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelin.goudo.R.layout.fragment_stamp_rally_main, LAYOUT_FRAGMENTSTAMPRALLYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelin.goudo.R.layout.fragment_terms_dialog, LAYOUT_FRAGMENTTERMSDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelin.goudo.R.layout.fragment_top, LAYOUT_FRAGMENTTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelin.goudo.R.layout.page_top_content_or_event, LAYOUT_PAGETOPCONTENTOREVENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelin.goudo.R.layout.row_fragment_menu, LAYOUT_ROWFRAGMENTMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelin.goudo.R.layout.row_navigation_fragment_menu, LAYOUT_ROWNAVIGATIONFRAGMENTMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelin.goudo.R.layout.row_push_fragment_menu, LAYOUT_ROWPUSHFRAGMENTMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelin.goudo.R.layout.row_stamp_album, LAYOUT_ROWSTAMPALBUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelin.goudo.R.layout.toolbar_tc, LAYOUT_TOOLBARTC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelin.goudo.R.layout.view_check_in_photo, LAYOUT_VIEWCHECKINPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelin.goudo.R.layout.view_course_point_list_item, LAYOUT_VIEWCOURSEPOINTLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelin.goudo.R.layout.view_item_card_collection, LAYOUT_VIEWITEMCARDCOLLECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelin.goudo.R.layout.view_menu_how_to_use, LAYOUT_VIEWMENUHOWTOUSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelin.goudo.R.layout.view_menu_news, LAYOUT_VIEWMENUNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelin.goudo.R.layout.view_my_event_favorite_item_layout, LAYOUT_VIEWMYEVENTFAVORITEITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelin.goudo.R.layout.view_my_photo, LAYOUT_VIEWMYPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelin.goudo.R.layout.view_segment_text_button_layout, LAYOUT_VIEWSEGMENTTEXTBUTTONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelin.goudo.R.layout.view_spot_photo_list, LAYOUT_VIEWSPOTPHOTOLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelin.goudo.R.layout.view_stamp_course_delete_item, LAYOUT_VIEWSTAMPCOURSEDELETEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelin.goudo.R.layout.view_stamp_course_list_item, LAYOUT_VIEWSTAMPCOURSELISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelin.goudo.R.layout.view_stamp_map_info_layout, LAYOUT_VIEWSTAMPMAPINFOLAYOUT);
  }

  /**
   * Builds the binding for a single-root layout. The path is resource id to local number, local
   * number to one switch case, then tag check, then construction. The view passed in must be the
   * root inflated from layoutId, because the tag is read from it alone.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_map yields 18 here, while a resource id never put into the table,
    // such as a layout without a binding, yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A zero or negative local number skips everything below and ends at the final return null, so
    // an unknown layout is reported by null rather than by an exception, and its view's tag is
    // never inspected.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these, so a tagless view of an
      // unrelated layout is not an error.
      final Object tag = view.getTag();
      // A null tag is rejected for every known layout before the switch, which keeps each case
      // free of its own null test. Without this check the literal's equals would return false for
      // null and the case would throw the less specific IllegalArgumentException instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one shape. It compares the tag with the single literal
      // "layout/<name>_0" for that layout, returns a new binding built from the component and the
      // view on a match, and otherwise throws IllegalArgumentException naming the layout and
      // echoing the received tag. No case needs a break, since each either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMMON: {
          // Example trace: layoutId R.layout.activity_common gives local number 1, and a tag of
          // "layout/activity_common_0" returns an ActivityCommonBindingImpl. A tag of
          // "layout/activity_main_0" on this view throws, even though it names another known
          // layout. Any tag that is not a String with exactly these characters fails the match,
          // because String.equals only accepts another equal String.
          if ("layout/activity_common_0".equals(tag)) {
            return new ActivityCommonBindingImpl(component, view);
          }
          // The message names the layout chosen by the local number, not the one the tag might
          // name. String concatenation calls the tag's toString, so a non-string tag still shows
          // up in readable form.
          throw new IllegalArgumentException("The tag for activity_common is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOOLBAR: {
          if ("layout/activity_toolbar_0".equals(tag)) {
            return new ActivityToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMAIN: {
          if ("layout/content_main_0".equals(tag)) {
            return new ContentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTROOTLAYOUT: {
          if ("layout/content_root_layout_0".equals(tag)) {
            return new ContentRootLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_root_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPROVALCUSTOMLAYOUT: {
          if ("layout/dialog_approval_custom_layout_0".equals(tag)) {
            return new DialogApprovalCustomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_approval_custom_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDETAILCARD: {
          if ("layout/dialog_detail_card_0".equals(tag)) {
            return new DialogDetailCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_detail_card is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAMESELECTLAYOUT: {
          if ("layout/dialog_frame_select_layout_0".equals(tag)) {
            return new DialogFrameSelectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_frame_select_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMODELCHANGEFRAGMENT: {
          if ("layout/dialog_model_change_fragment_0".equals(tag)) {
            return new DialogModelChangeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_model_change_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTAMPALBUM: {
          if ("layout/dialog_stamp_album_0".equals(tag)) {
            return new DialogStampAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_stamp_album is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTAMPGETLAYOUT: {
          if ("layout/dialog_stamp_get_layout_0".equals(tag)) {
            return new DialogStampGetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_stamp_get_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLSTAMPALBUM: {
          if ("layout/fragment_all_stamp_album_0".equals(tag)) {
            return new FragmentAllStampAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_stamp_album is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASEMYEVENTFAVORITE: {
          if ("layout/fragment_base_my_event_favorite_0".equals(tag)) {
            return new FragmentBaseMyEventFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_my_event_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKIN: {
          if ("layout/fragment_check_in_0".equals(tag)) {
            return new FragmentCheckInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTION: {
          if ("layout/fragment_collection_0".equals(tag)) {
            return new FragmentCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTENTSOREVENTS: {
          if ("layout/fragment_contents_or_events_0".equals(tag)) {
            return new FragmentContentsOrEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contents_or_events is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAP: {
          if ("layout/fragment_map_0".equals(tag)) {
            return new FragmentMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENU: {
          if ("layout/fragment_menu_0".equals(tag)) {
            return new FragmentMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPHOTO: {
          if ("layout/fragment_my_photo_0".equals(tag)) {
            return new FragmentMyPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTODETAIL: {
          if ("layout/fragment_photo_detail_0".equals(tag)) {
            return new FragmentPhotoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOPOST: {
          if ("layout/fragment_photo_post_0".equals(tag)) {
            return new FragmentPhotoPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_post is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHAREPHOTO: {
          if ("layout/fragment_share_photo_0".equals(tag)) {
            return new FragmentSharePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPOTPHOTOLIST: {
          if ("layout/fragment_spot_photo_list_0".equals(tag)) {
            return new FragmentSpotPhotoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_spot_photo_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTAMPALBUM: {
          if ("layout/fragment_stamp_album_0".equals(tag)) {
            return new FragmentStampAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stamp_album is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTAMPCOURSEDETAIL: {
          if ("layout/fragment_stamp_course_detail_0".equals(tag)) {
            return new FragmentStampCourseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stamp_course_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTAMPLAYOUTSWITCHING: {
          if ("layout/fragment_stamp_layout_switching_0".equals(tag)) {
            return new FragmentStampLayoutSwitchingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stamp_layout_switching is invalid. Received: " + tag);
        }
        // Example: R.layout.fragment_stamp_map resolves to 29 and requires exactly
        // "layout/fragment_stamp_map_0". A tag of "layout/fragment_map_0" fails here, and
        // fragment_stamp_map is the name reported in the exception.
        case  LAYOUT_FRAGMENTSTAMPMAP: {
          if ("layout/fragment_stamp_map_0".equals(tag)) {
            return new FragmentStampMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stamp_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTAMPQRREADER: {
          if ("layout/fragment_stamp_qr_reader_0".equals(tag)) {
            return new FragmentStampQrReaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stamp_qr_reader is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTAMPRALLYCOURSELIST: {
          if ("layout/fragment_stamp_rally_course_list_0".equals(tag)) {
            return new FragmentStampRallyCourseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stamp_rally_course_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTAMPRALLYMAIN: {
          if ("layout/fragment_stamp_rally_main_0".equals(tag)) {
            return new FragmentStampRallyMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stamp_rally_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERMSDIALOG: {
          if ("layout/fragment_terms_dialog_0".equals(tag)) {
            return new FragmentTermsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terms_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOP: {
          if ("layout/fragment_top_0".equals(tag)) {
            return new FragmentTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_top is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGETOPCONTENTOREVENT: {
          if ("layout/page_top_content_or_event_0".equals(tag)) {
            return new PageTopContentOrEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_top_content_or_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFRAGMENTMENU: {
          if ("layout/row_fragment_menu_0".equals(tag)) {
            return new RowFragmentMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_fragment_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWNAVIGATIONFRAGMENTMENU: {
          if ("layout/row_navigation_fragment_menu_0".equals(tag)) {
            return new RowNavigationFragmentMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_navigation_fragment_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPUSHFRAGMENTMENU: {
          if ("layout/row_push_fragment_menu_0".equals(tag)) {
            return new RowPushFragmentMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_push_fragment_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSTAMPALBUM: {
          if ("layout/row_stamp_album_0".equals(tag)) {
            return new RowStampAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_stamp_album is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARTC: {
          if ("layout/toolbar_tc_0".equals(tag)) {
            return new ToolbarTcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_tc is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHECKINPHOTO: {
          if ("layout/view_check_in_photo_0".equals(tag)) {
            return new ViewCheckInPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_check_in_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOURSEPOINTLISTITEM: {
          if ("layout/view_course_point_list_item_0".equals(tag)) {
            return new ViewCoursePointListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_course_point_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMCARDCOLLECTION: {
          if ("layout/view_item_card_collection_0".equals(tag)) {
            return new ViewItemCardCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_card_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMENUHOWTOUSE: {
          if ("layout/view_menu_how_to_use_0".equals(tag)) {
            return new ViewMenuHowToUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_menu_how_to_use is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMENUNEWS: {
          if ("layout/view_menu_news_0".equals(tag)) {
            return new ViewMenuNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_menu_news is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMYEVENTFAVORITEITEMLAYOUT: {
          if ("layout/view_my_event_favorite_item_layout_0".equals(tag)) {
            return new ViewMyEventFavoriteItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_my_event_favorite_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMYPHOTO: {
          if ("layout/view_my_photo_0".equals(tag)) {
            return new ViewMyPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_my_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSEGMENTTEXTBUTTONLAYOUT: {
          if ("layout/view_segment_text_button_layout_0".equals(tag)) {
            return new ViewSegmentTextButtonLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_segment_text_button_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSPOTPHOTOLIST: {
          if ("layout/view_spot_photo_list_0".equals(tag)) {
            return new ViewSpotPhotoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_spot_photo_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTAMPCOURSEDELETEITEM: {
          if ("layout/view_stamp_course_delete_item_0".equals(tag)) {
            return new ViewStampCourseDeleteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_stamp_course_delete_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTAMPCOURSELISTITEM: {
          if ("layout/view_stamp_course_list_item_0".equals(tag)) {
            return new ViewStampCourseListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_stamp_course_list_item is invalid. Received: " + tag);
        }
        // Last case, local number 52, so every number stored in INTERNAL_LAYOUT_ID_LOOKUP has a
        // matching case. A stored number without a case would leave the switch without returning
        // and reach the final return null.
        case  LAYOUT_VIEWSTAMPMAPINFOLAYOUT: {
          if ("layout/view_stamp_map_info_layout_0".equals(tag)) {
            return new ViewStampMapInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_stamp_map_info_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local number is not positive, that is, when the resource id is absent
    // from INTERNAL_LAYOUT_ID_LOOKUP. Every case inside the switch ends in a return or a throw.
    return null;
  }

  /**
   * Multi-root counterpart of getDataBinder. Whatever the layout, this body can only return null
   * or throw: it validates the input array and the first view's tag but constructs no binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also guarantees that views[0]
    // below exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method. An unknown resource id skips the tag check
    // and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      // For a known layout, a tagless first view throws the same RuntimeException as the
      // single-view method does.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached by every call that does not throw, whether or not the layout is known.
    return null;
  }

  /**
   * Reverse mapping from a tag string to the app's R.layout resource id, returning 0 when nothing
   * matches. It reads InnerLayoutIdLookup, whose keys are exactly the tag literals accepted by the
   * single-view getDataBinder, so a tag that passes there also resolves here.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map is touched. A null tag returns 0 and, if it is the first call, does
    // not cause the nested lookup class to load.
    if (tag == null) {
      return 0;
    }
    // Referencing InnerLayoutIdLookup here first initialises that nested class, so its 52-entry
    // HashMap is built on the first non-null call rather than when this mapper is loaded. The JVM
    // runs that initialisation once, even with concurrent callers. Example:
    // "layout/fragment_top_0" gives R.layout.fragment_top, while "layout/fragment_top_1" or
    // "fragment_top" gives null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key is turned into 0 rather than unboxed, since unboxing null would throw
    // NullPointerException. Callers therefore read 0 as "no such layout".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id from the table in InnerBrLookup. The only stored id
   * is 0, and SparseArray.get returns null for any other id, which is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list with room for one element is created on every call, so each caller gets its own
    // list holding a freshly constructed mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The only dependency is the base adapters mapper from the androidx data binding library. It
    // is written with its fully qualified name because its simple name is the same as this class's
    // own name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table read by convertBrIdToString. As a nested static class it is
   * initialised only when that method first uses it.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 2, though only one entry is put below; the capacity is only a starting
     * size.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 maps to "_all"; no other id has a name in this table.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-resource-id table read by getLayoutId. It is the inverse of the pairing
   * formed by INTERNAL_LAYOUT_ID_LOOKUP together with the tag literals in the single-view
   * getDataBinder's switch.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by tag string. HashMap lookups use String.hashCode and equals, so a tag must match
     * exactly, including case and the _0 suffix.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);

    static {
      // One entry per layout, 52 in total. The key strings must stay identical to the literals
      // compared in getDataBinder, or getLayoutId and getDataBinder would disagree about which
      // tags are valid. A duplicate key would replace the earlier resource id.
      sKeys.put("layout/activity_common_0", org.prilelin.goudo.R.layout.activity_common);
      sKeys.put("layout/activity_main_0", org.prilelin.goudo.R.layout.activity_main);
      sKeys.put("layout/activity_toolbar_0", org.prilelin.goudo.R.layout.activity_toolbar);
      sKeys.put("layout/content_main_0", org.prilelin.goudo.R.layout.content_main);
      sKeys.put("layout/content_root_layout_0", org.prilelin.goudo.R.layout.content_root_layout);
      sKeys.put("layout/dialog_approval_custom_layout_0", org.prilelin.goudo.R.layout.dialog_approval_custom_layout);
      sKeys.put("layout/dialog_detail_card_0", org.prilelin.goudo.R.layout.dialog_detail_card);
      sKeys.put("layout/dialog_frame_select_layout_0", org.prilelin.goudo.R.layout.dialog_frame_select_layout);
      sKeys.put("layout/dialog_model_change_fragment_0", org.prilelin.goudo.R.layout.dialog_model_change_fragment);
      sKeys.put("layout/dialog_stamp_album_0", org.prilelin.goudo.R.layout.dialog_stamp_album);
      sKeys.put("layout/dialog_stamp_get_layout_0", org.prilelin.goudo.R.layout.dialog_stamp_get_layout);
      sKeys.put("layout/fragment_all_stamp_album_0", org.prilelin.goudo.R.layout.fragment_all_stamp_album);
      sKeys.put("layout/fragment_base_my_event_favorite_0", org.prilelin.goudo.R.layout.fragment_base_my_event_favorite);
      sKeys.put("layout/fragment_check_in_0", org.prilelin.goudo.R.layout.fragment_check_in);
      sKeys.put("layout/fragment_collection_0", org.prilelin.goudo.R.layout.fragment_collection);
      sKeys.put("layout/fragment_contents_or_events_0", org.prilelin.goudo.R.layout.fragment_contents_or_events);
      sKeys.put("layout/fragment_main_0", org.prilelin.goudo.R.layout.fragment_main);
      sKeys.put("layout/fragment_map_0", org.prilelin.goudo.R.layout.fragment_map);
      sKeys.put("layout/fragment_menu_0", org.prilelin.goudo.R.layout.fragment_menu);
      sKeys.put("layout/fragment_my_photo_0", org.prilelin.goudo.R.layout.fragment_my_photo);
      sKeys.put("layout/fragment_photo_detail_0", org.prilelin.goudo.R.layout.fragment_photo_detail);
      sKeys.put("layout/fragment_photo_post_0", org.prilelin.goudo.R.layout.fragment_photo_post);
      sKeys.put("layout/fragment_share_photo_0", org.prilelin.goudo.R.layout.fragment_share_photo);
      sKeys.put("layout/fragment_splash_0", org.prilelin.goudo.R.layout.fragment_splash);
      sKeys.put("layout/fragment_spot_photo_list_0", org.prilelin.goudo.R.layout.fragment_spot_photo_list);
      sKeys.put("layout/fragment_stamp_album_0", org.prilelin.goudo.R.layout.fragment_stamp_album);
      sKeys.put("layout/fragment_stamp_course_detail_0", org.prilelin.goudo.R.layout.fragment_stamp_course_detail);
      sKeys.put("layout/fragment_stamp_layout_switching_0", org.prilelin.goudo.R.layout.fragment_stamp_layout_switching);
      sKeys.put("layout/fragment_stamp_map_0", org.prilelin.goudo.R.layout.fragment_stamp_map);
      sKeys.put("layout/fragment_stamp_qr_reader_0", org.prilelin.goudo.R.layout.fragment_stamp_qr_reader);
      sKeys.put("layout/fragment_stamp_rally_course_list_0", org.prilelin.goudo.R.layout.fragment_stamp_rally_course_list);
      sKeys.put("layout/fragment_stamp_rally_main_0", org.prilelin.goudo.R.layout.fragment_stamp_rally_main);
      sKeys.put("layout/fragment_terms_dialog_0", org.prilelin.goudo.R.layout.fragment_terms_dialog);
      sKeys.put("layout/fragment_top_0", org.prilelin.goudo.R.layout.fragment_top);
      sKeys.put("layout/page_top_content_or_event_0", org.prilelin.goudo.R.layout.page_top_content_or_event);
      sKeys.put("layout/row_fragment_menu_0", org.prilelin.goudo.R.layout.row_fragment_menu);
      sKeys.put("layout/row_navigation_fragment_menu_0", org.prilelin.goudo.R.layout.row_navigation_fragment_menu);
      sKeys.put("layout/row_push_fragment_menu_0", org.prilelin.goudo.R.layout.row_push_fragment_menu);
      sKeys.put("layout/row_stamp_album_0", org.prilelin.goudo.R.layout.row_stamp_album);
      sKeys.put("layout/toolbar_tc_0", org.prilelin.goudo.R.layout.toolbar_tc);
      sKeys.put("layout/view_check_in_photo_0", org.prilelin.goudo.R.layout.view_check_in_photo);
      sKeys.put("layout/view_course_point_list_item_0", org.prilelin.goudo.R.layout.view_course_point_list_item);
      sKeys.put("layout/view_item_card_collection_0", org.prilelin.goudo.R.layout.view_item_card_collection);
      sKeys.put("layout/view_menu_how_to_use_0", org.prilelin.goudo.R.layout.view_menu_how_to_use);
      sKeys.put("layout/view_menu_news_0", org.prilelin.goudo.R.layout.view_menu_news);
      sKeys.put("layout/view_my_event_favorite_item_layout_0", org.prilelin.goudo.R.layout.view_my_event_favorite_item_layout);
      sKeys.put("layout/view_my_photo_0", org.prilelin.goudo.R.layout.view_my_photo);
      sKeys.put("layout/view_segment_text_button_layout_0", org.prilelin.goudo.R.layout.view_segment_text_button_layout);
      sKeys.put("layout/view_spot_photo_list_0", org.prilelin.goudo.R.layout.view_spot_photo_list);
      sKeys.put("layout/view_stamp_course_delete_item_0", org.prilelin.goudo.R.layout.view_stamp_course_delete_item);
      sKeys.put("layout/view_stamp_course_list_item_0", org.prilelin.goudo.R.layout.view_stamp_course_list_item);
      sKeys.put("layout/view_stamp_map_info_layout_0", org.prilelin.goudo.R.layout.view_stamp_map_info_layout);
    }
  }
}
