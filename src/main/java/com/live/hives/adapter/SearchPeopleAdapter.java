/*
 * Shows people search results in a RecyclerView, one striped row per SrchPeopleitem with avatar,
 * full name, username and follower count. onCreateViewHolder inflates a row and ViewHolder caches
 * its child views once; onBindViewHolder then fills those cached views from the item at the bound
 * position. The list handed to the constructor is kept by reference, so after changing it the
 * caller has to notify the adapter for rows to refresh.
 */
package com.live.hives.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.model.SrchPeopleitem;
import com.live.hives.ui.CompatImageView;
import com.live.hives.ui.CompatTextView;
import com.live.hives.utils.Config;

import java.util.ArrayList;

public class SearchPeopleAdapter extends RecyclerView.Adapter<SearchPeopleAdapter.ViewHolder>
{
    /**
     * Must not be null: getItemCount calls size on it with no check.
     */
    public ArrayList<SrchPeopleitem> items;
    public Context context;

    public SearchPeopleAdapter ( Context context, ArrayList<SrchPeopleitem> items )
    {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public SearchPeopleAdapter.ViewHolder onCreateViewHolder ( @NonNull ViewGroup parent, int viewType )
    {
        View view = LayoutInflater.from ( context ).inflate ( R.layout.srchpeople_repeatitem, parent, false );
        return new SearchPeopleAdapter.ViewHolder ( view );
    }

    @Override
    public void onBindViewHolder ( @NonNull SearchPeopleAdapter.ViewHolder holder, int position )
    {

        // Even positions get gray and odd ones white, e.g. 0 gray, 1 white, 2 gray; both branches
        // set a color so a recycled row never keeps its previous stripe.
        if ( ( position % 2 ) == 0 ) {
            holder.mainLayout.setBackgroundColor ( context.getResources ( ).getColor ( R.color.srch_item_bck_gray ) );
        } else {
            holder.mainLayout.setBackgroundColor ( context.getResources ( ).getColor ( R.color.clr_white ) );
        }

        // The avatar URL is derived from the user id alone; the placeholder shows until Picasso
        // delivers the image, and fit with centerInside scales it to the view's measured size
        // without cropping.
        App.getPicasso ( ).load ( Config.getImageByUserId ( items.get ( position ).getUser_id ( ) ) ).placeholder ( R.drawable.ic_avatar ).fit ( ).centerInside ( ).into ( holder.avatarImage );
        // First and last name are joined with one space; a null part is concatenated as the text
        // "null".
        holder.nameText.setText ( items.get ( position ).getFirst_name ( ) + " " + items.get ( position ).getLast_name ( ) );
        holder.usernameText.setText ( items.get ( position ).getUsername ( ) );
        // The count is followed directly by the string resource with no separator added here, e.g.
        // 12 plus the suffix.
        holder.followerCountText.setText ( items.get ( position ).getFollower_count ( ) + context.getResources ( ).getString ( R.string.str_val_follwers ) );
    }

    @Override
    public int getItemCount ( )
    {
        return items.size ( );
    }

    public class ViewHolder extends RecyclerView.ViewHolder
    {

        public RelativeLayout mainLayout;
        public CircularImageView avatarImage;
        public CompatTextView nameText;
        public CompatTextView usernameText;
        public CompatTextView followerCountText;

        public ViewHolder ( View itemView )
        {
            super ( itemView );

            mainLayout = itemView.findViewById ( R.id.main_rela );
            avatarImage = itemView.findViewById ( R.id.imguser );
            nameText = itemView.findViewById ( R.id.name_txt );
            usernameText = itemView.findViewById ( R.id.nameid_txt );
            followerCountText = itemView.findViewById ( R.id.follower_count_txt );
            CompatImageView followIcon = itemView.findViewById ( R.id.follow_ic );
        }
    }
}
