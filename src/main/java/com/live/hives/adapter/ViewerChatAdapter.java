/*
 * Shows the live chat stream for a viewer with three row kinds: the rule row, gift messages and
 * ordinary comments. addData appends one message and refreshes the list; getItemViewType picks a
 * kind from the position and the gift flag, onCreateViewHolder maps that kind to a layout and
 * holder class, and onBindViewHolder fills the row according to the holder's class. Every row's
 * width is forced to one value computed in the constructor. Tapping a comment or gift row hands
 * the listener a BroadCastParticipantsBean carrying only the sender's user id, plus the row
 * position.
 */
package com.live.hives.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;
import com.live.hives.interfaces.ItemSelectListener;
import com.live.hives.model.BroadCastParticipantsBean;
import com.live.hives.model.ViewerChatBean;
import com.live.hives.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ViewerChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{

    /**
     * Starts empty and grows only through addData; getData exposes this same list.
     */
    private List<ViewerChatBean> viewerChatBeans;

    /**
     * Row kind codes; getItemViewType and onCreateViewHolder must agree on them.
     */
    private static final int ROW_RULE = 0;
    private static final int ROW_DEFAULT = 1;
    private static final int ROW_GIFT = 2;

    private AppCompatActivity appCompatActivity;
    private int width;
    private ItemSelectListener<BroadCastParticipantsBean> itemSelectListener;

    public ViewerChatAdapter ( AppCompatActivity appCompatActivity, ItemSelectListener<BroadCastParticipantsBean> itemSelectListener )
    {
        this.appCompatActivity = appCompatActivity;
        this.itemSelectListener = itemSelectListener;
        this.viewerChatBeans = new ArrayList<> ( );

        // Row width is the first element of the screen size minus the call view width and the row
        // margin, e.g. 1080 - 300 - 40 = 740 px.
        width = Utils.getScreenWidthHeight()[0] - appCompatActivity.getResources ().getDimensionPixelSize ( R.dimen.call_view_width ) - appCompatActivity.getResources ().getDimensionPixelSize ( R.dimen.comment_row_margin );
    }

    public void addData ( ViewerChatBean viewerChatBean )
    {
        viewerChatBeans.add ( viewerChatBean );
        // Rebinds every row instead of just the appended one.
        notifyDataSetChanged ( );
    }

    /**
     * Returns the live list; changes made through it are not announced to the RecyclerView.
     */
    public List<ViewerChatBean> getData ()
    {
        return viewerChatBeans;
    }

    @Override
    public int getItemCount ( )
    {
        // Any exception while sizing makes the list report zero rows.
        try{
            return viewerChatBeans.size ( );
        }catch (Exception e){
            return 0;
        }

    }


    @Override
    public int getItemViewType ( int position )
    {
        // Position 0 is the rule row whatever its content, so the first bean added should carry
        // the rule text; only its comment is shown.
        if ( position == 0 )
        {
            return ROW_RULE;
        } else if ( viewerChatBeans.get ( position ).isGiftMessage () )
        {
            return ROW_GIFT;
        } else
        {
            return ROW_DEFAULT;
        }
    }

    @Override
    public void onBindViewHolder ( @NonNull RecyclerView.ViewHolder holder, int position )
    {
        try {
            // The whole bind is wrapped so an exception leaves the row showing whatever it held
            // before.
            ViewerChatBean chatBean = viewerChatBeans.get ( position );

            if ( holder instanceof MyViewHolder ) {
                MyViewHolder myViewHolder = ( MyViewHolder ) holder;

                // The level drives the badge background, icon and number together.
                int level = chatBean.getLevel ();
                myViewHolder.levelLayout.setBackground ( Utils.getLevelBackground ( appCompatActivity, level ) );
                myViewHolder.levelImage.setImageDrawable ( Utils.getLevelImage ( appCompatActivity, level ) );

                myViewHolder.leveltxt.setText ( String.valueOf ( level ) );

                // Builds "username : comment", e.g. "amy" and "hi" give "amy : hi", and only the
                // first 6 characters (the prefix) get colored.
                String prifix = chatBean.getUsername ( ) + " : ";
                SpannableString spannableString =
                        new SpannableString (
                                prifix +
                                        chatBean.getComment ( ) );
                // The span covers just the prefix; exclusive on both ends so text inserted at its
                // edges is not colored.
                spannableString.setSpan ( new ForegroundColorSpan ( Color.parseColor ( "#faf396" ) ), 0, prifix.length (), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
                myViewHolder.txtTitle.setText ( spannableString );
                // The click handler captures the bean and position as of this bind.
                myViewHolder.rootView.setOnClickListener ( new View.OnClickListener ( )
                {
                    @Override
                    public void onClick ( View v )
                    {
                        BroadCastParticipantsBean broadCastParticipantsBean = new BroadCastParticipantsBean ( );
                        broadCastParticipantsBean.setUserID ( chatBean.getUserId() );
                        itemSelectListener.onItemSelected ( broadCastParticipantsBean, position );
                    }
                } );
            } else if ( holder instanceof MyViewHolder2 ) {
                MyViewHolder2 myViewHolder2 = ( MyViewHolder2 ) holder;

                int level = chatBean.getLevel ();
                myViewHolder2.levelLayout.setBackground ( Utils.getLevelBackground ( appCompatActivity, level ) );
                myViewHolder2.levelImage.setImageDrawable ( Utils.getLevelImage ( appCompatActivity, level ) );

                myViewHolder2.leveltxt.setText ( String.valueOf ( level ) );

                String prifix = chatBean.getUsername ( ) + " : ";
                SpannableString spannableString =
                        new SpannableString (
                                prifix +
                                        chatBean.getComment ( ) );
                // Gift rows repeat the comment-row binding but paint the prefix white.
                spannableString.setSpan ( new ForegroundColorSpan ( Color.parseColor ( "#ffffff" ) ), 0, prifix.length (), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
                myViewHolder2.txtTitle.setText ( spannableString );
                myViewHolder2.rootView.setOnClickListener ( new View.OnClickListener ( )
                {
                    @Override
                    public void onClick ( View v )
                    {
                        BroadCastParticipantsBean broadCastParticipantsBean = new BroadCastParticipantsBean ( );
                        broadCastParticipantsBean.setUserID ( chatBean.getUserId() );
                        itemSelectListener.onItemSelected ( broadCastParticipantsBean, position );
                    }
                } );
            } else if ( holder instanceof MyViewHolder1 ) {
                MyViewHolder1 myViewHolderRule = ( MyViewHolder1 ) holder;
                // The rule row shows only the comment text.
                myViewHolderRule.txtRules.setText ( chatBean.getComment ( ) );
            }
        }catch ( Exception e ){

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder ( @NonNull ViewGroup parent, int viewType )
    {
        // Only ROW_RULE and ROW_GIFT get dedicated layouts; any other code falls back to the
        // ordinary comment row.
        if ( viewType == ROW_RULE )
        {
            return new MyViewHolder1 ( LayoutInflater.from ( parent.getContext ( ) ).inflate ( R.layout.viewer_chat_rules_item, parent, false ) );
        } else if ( viewType == ROW_GIFT )
        {
            return new MyViewHolder2 ( LayoutInflater.from ( parent.getContext ( ) ).inflate ( R.layout.viewer_chat_gift_item, parent, false ) );
        } else
        {
            return new MyViewHolder ( LayoutInflater.from ( parent.getContext ( ) ).inflate ( R.layout.viewer_chat_repeat_item, parent, false ) );

        }

    }

    /**
     * Holder for ordinary comment rows; its root is the inflated view itself so taps anywhere in
     * the row register.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder
    {


        private View rootView;
        private TextView txtTitle;
        private final ConstraintLayout levelLayout;
        private final TextView leveltxt;
        private final ImageView levelImage;

        public MyViewHolder ( View itemView )
        {
            super ( itemView );

            this.rootView = itemView;
            this.txtTitle = itemView.findViewById ( R.id.txtTitle );

            this.levelLayout = itemView.findViewById ( R.id.rowChatContainerLevel );
            this.leveltxt = itemView.findViewById ( R.id.rowChatTextViewLevel );
            this.levelImage = itemView.findViewById ( R.id.rowChatImageViewLevel );

            // Layout params exist here because inflate was given the parent; resizing them caps
            // the row at the shared width.
            this.rootView.getLayoutParams().width  = width;
        }
    }

    /**
     * Holder for the rule row; its width is applied to the inner view found by id rather than the
     * inflated root.
     */
    public class MyViewHolder1 extends RecyclerView.ViewHolder
    {

        private View rootView;
        private TextView txtRules;

        public MyViewHolder1 ( View itemView )
        {
            super ( itemView );

            this.rootView = itemView.findViewById ( R.id.rootView );
            this.txtRules = itemView.findViewById ( R.id.txtRules );

            this.rootView.getLayoutParams().width  = width;
        }
    }

    /**
     * Holder for gift rows with the same fields and sizing as the comment row, inflated from the
     * gift layout.
     */
    public class MyViewHolder2 extends RecyclerView.ViewHolder
    {

        private View rootView;
        private TextView txtTitle;

        private final ConstraintLayout levelLayout;
        private final TextView leveltxt;
        private final ImageView levelImage;

        public MyViewHolder2 ( View itemView )
        {
            super ( itemView );

            this.rootView = itemView;
            this.txtTitle = itemView.findViewById ( R.id.txtTitle );

            this.levelLayout = itemView.findViewById ( R.id.rowChatContainerLevel );
            this.leveltxt = itemView.findViewById ( R.id.rowChatTextViewLevel );
            this.levelImage = itemView.findViewById ( R.id.rowChatImageViewLevel );

            this.rootView.getLayoutParams().width  = width;
        }
    }
}
