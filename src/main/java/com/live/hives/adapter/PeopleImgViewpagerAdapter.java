/*
 * Shows one pager page per LatestPeopleitem, with the user's photo, name and a follow button.
 * Tapping the photo opens that user's ProfileFrag, or the "own" profile when the id matches the
 * stored user id. Tapping the button reads the item's follow status string and sends a follow or
 * unfollow request through the single shared followApi. On a successful reply, the callback writes
 * the new status into the item in the shared list and redraws that page's icon and text directly.
 * The status values "0", "1" and "2" decide both what the button shows and what a tap does.
 */
package com.live.hives.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;

import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.api.ApiFollowUnFollow;
import com.live.hives.api.abstracts.ApiCallback;
import com.live.hives.model.LatestPeopleitem;
import com.live.hives.ui.CompatImageView;
import com.live.hives.ui.CompatTextView;
import com.live.hives.utils.Config;
import com.live.hives.utils.Preferences;
import com.live.hives.utils.Utils;
import com.live.hives.view.HomeActivity;
import com.live.hives.view.bottombar.ProfileFrag;

import java.util.ArrayList;

import org.json.JSONObject;

public class PeopleImgViewpagerAdapter extends PagerAdapter {
    /**
     * The caller's list is stored as given, so the status changes written after a follow or
     * unfollow are visible to whoever passed it in.
     */
    public final ArrayList<LatestPeopleitem> people;
    public final Context context;
    public static final String TAG = "FollowUnFollow";
    public final FragmentManager fragmentManager;
    /**
     * One request object serves every page; its type and member id are overwritten just before
     * each call in Follow_UnFollow.
     */
    public final ApiFollowUnFollow followApi = new ApiFollowUnFollow();

    public PeopleImgViewpagerAdapter(Context context, FragmentManager fragmentManager, ArrayList<LatestPeopleitem> people) {
        this.context = context;
        this.people = people;
        this.fragmentManager = fragmentManager;

    }


    @Override
    public int getCount() {
        // One page per list item; an empty list gives a pager with no pages.
        return people.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // instantiateItem returns the inflated View itself as the page key, so an identity
        // comparison is enough.
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false because the view is added to the container explicitly before it is
        // returned.
        View view = inflater.inflate(R.layout.ppleimg_viewpager_item, container, false);
        CompatImageView imageView = view.findViewById(R.id.img_item);
        LinearLayout follow_linear;
        CompatImageView follow_img;
        CompatTextView follow_txt;

        follow_linear = view.findViewById(R.id.follow_linear);
        follow_img = view.findViewById(R.id.follow_img);
        follow_txt = view.findViewById(R.id.follow_txt);
        TextView txtName = view.findViewById(R.id.txtName);

        String nameOrUserName = people.get(position).getNameOrUserName();
        // A name reading "null null", in any letter case, is shown as an empty label.
        if (nameOrUserName.equalsIgnoreCase("null null")) {
            nameOrUserName = "";
        }
        txtName.setText(nameOrUserName);

        // The photo URL is built from the user id alone; the thumbnail placeholder shows until
        // Picasso finishes loading.
        App.getPicasso().load(Config.getImageByUserId(people.get(position).getUser_id()))
                .fit()
                .centerInside()
                .placeholder(R.drawable.defaultplaceholder_thumb)
                .into(imageView);

        // The lambda captures position and reads the item when tapped, so it sees any status or
        // data changed since binding.
        imageView.setOnClickListener(v -> {
            if (people.get(position).getUser_id().equalsIgnoreCase(Preferences.getInstance(context).getUserId())) {
                ProfileFrag profileFrag = ProfileFrag.newInstance("own", "", App.preference().getUserName(), "", "");
                HomeActivity.loadToMainContainer(fragmentManager, profileFrag);
            } else {
                ProfileFrag profileFrag = ProfileFrag.newInstance("other", people.get(position).getUser_id(), people.get(position).getUsername(), "", "");
                HomeActivity.loadToMainContainer(fragmentManager, profileFrag);
            }

        });


        // follow status: "0" not following, "1" following, "2" request pending
        if (people.get(position).getUser_follow_status().equalsIgnoreCase("2")) {
            follow_img.setImageResource(R.drawable.ic_request);
            follow_txt.setText(context.getResources().getString(R.string.str_val_requested));
        } else if (people.get(position).getUser_follow_status().equalsIgnoreCase("1")) {
            follow_img.setImageResource(R.drawable.ic_unfollow);
            follow_txt.setText(context.getResources().getString(R.string.str_val_following));
        } else if (people.get(position).getUser_follow_status().equalsIgnoreCase("0")) {
            follow_img.setImageResource(R.drawable.ic_follow);
            follow_txt.setText(context.getResources().getString(R.string.str_val_Follow));
        }
        // Taps repeat the same status check as the display: "2" only shows a toast, "1" sends
        // UnFollow, "0" sends Follw, and any other value does nothing.
        follow_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (people.get(position).getUser_follow_status().equalsIgnoreCase("2")) {
                    Utils.showToast(R.string.str_toast_already_requested);
                } else if (people.get(position).getUser_follow_status().equalsIgnoreCase("1")) {
                    Follow_UnFollow(ApiFollowUnFollow.Type.UnFollow, people.get(position).getUser_id(), position, follow_img, follow_txt);

                } else if (people.get(position).getUser_follow_status().equalsIgnoreCase("0")) {
                    Follow_UnFollow(ApiFollowUnFollow.Type.Follw, people.get(position).getUser_id(), position, follow_img, follow_txt);
                }
            }
        });
        // PagerAdapter expects instantiateItem to have added the page to the container before
        // returning it.
        container.addView(view);

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast requires the root of ppleimg_viewpager_item to be a RelativeLayout; any other
        // root type would throw ClassCastException here.
        container.removeView((RelativeLayout) object);
    }

    /**
     * The page's own icon and text views are passed in, so the reply can update that page without
     * it being re-created.
     */
    private void Follow_UnFollow(ApiFollowUnFollow.Type data, String user_id, int position, CompatImageView follow_img, CompatTextView follow_txt) {
        followApi.setType(data);
        followApi.setMemberid(user_id);
        Log.e(TAG, "apifollowunfollow:" + followApi);

        followApi.makeCall(new ApiCallback() {
            @Override
            public void onApiResponse(String response) {
                Log.e(TAG, "apifollowunfollowResponse=" + response);
                // An empty or null reply is dropped silently, with no toast and no status change.
                if (response == null || response.equals("")) return;
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    Utils.showToast(jsonObject.getString("message"));
                    // status is compared as the string "true"; a missing "status" or "message" key
                    // throws JSONException, which is caught below.
                    if (jsonObject.getString("status").equalsIgnoreCase("true")) {
                        // The change follows the type of the request that was sent, so each reply
                        // sets the status that request asked for.
                        if (data == ApiFollowUnFollow.Type.UnFollow) {
                            follow_img.setImageResource(R.drawable.ic_follow);
                            follow_txt.setText(context.getResources().getString(R.string.str_val_Follow));
                            people.get(position).setUser_follow_status("0");
                        } else if (data == ApiFollowUnFollow.Type.Follw) {
                            // After a follow, a private account ("1") becomes "2" requested and a
                            // public one ("0") becomes "1" following. Any other is_private value
                            // leaves the status and view unchanged.
                            if (people.get(position).getIs_private().equalsIgnoreCase("1")) {
                                follow_img.setImageResource(R.drawable.ic_request);
                                follow_txt.setText(context.getResources().getString(R.string.str_val_requested));
                                people.get(position).setUser_follow_status("2");
                            } else if (people.get(position).getIs_private().equalsIgnoreCase("0")) {
                                follow_img.setImageResource(R.drawable.ic_unfollow);
                                follow_txt.setText(context.getResources().getString(R.string.str_val_following));
                                people.get(position).setUser_follow_status("1");
                            }
                        }
                        // getItemPosition is not overridden, so PagerAdapter keeps existing pages
                        // in place; this is why the views above are set by hand.
                        notifyDataSetChanged();

                    } else {
                        Utils.showToast(jsonObject.getString("message"));
                    }
                } catch (Exception e) {
                    // Parse failures are only printed, so the user sees no error toast in that
                    // case.
                    e.printStackTrace();
                }
            }

            @Override
            public void onApiError(Exception error) {
                // On a network error the status and view are left as they were, and a generic
                // retry toast is shown.
                Log.e(TAG, "apifollowunfollowError" + error.toString());
                Utils.showToast(R.string.str_toast_please_try_again);
            }

            @Override
            public void onApiProgress(boolean isProgress) {

            }
        });
    }


}
