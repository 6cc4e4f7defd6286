/*
 * Turns a list of chat entries into RecyclerView rows of six kinds: a rules header, action
 * notices, plain comments, gift messages, and VIP and SVIP comments. getItemViewType picks the
 * kind from the row position and from the entry's comment id, gift flag and VIP/SVIP tier.
 * onCreateViewHolder inflates the matching layout and onBindViewHolder fills it. Plain and gift
 * rows go through getColoredSpanned and then setMultiTextWithImage, which build HTML-styled text
 * and indent its first line past the level and tag views. VIP and SVIP rows go through vipRowBg
 * and setVipMultiTextWithImage, which colour a plain string by tier. Entries arrive through
 * addData, and the public colour fields are shared scratch state that each bind writes.
 */
package com.live.hives.agora.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.live.hives.R;
import com.live.hives.agora.rtm.RTMUtil;
import com.live.hives.interfaces.ItemSelectListener;
import com.live.hives.interfaces.SingleClickListener;
import com.live.hives.model.BroadCastParticipantsBean;
import com.live.hives.model.ViewerChatBean;
import com.live.hives.utils.MyLeadingMarginSpan2;
import com.live.hives.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Starts with an empty list of its own. Whatever entry sits at index 0 is drawn with the rules
 * layout and shows its comment text, so callers add that entry first.
 */
public class AgoraViewerChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * These are public and are reassigned on every comment bind and in setVipMultiTextWithImage, so
     * they hold whatever the last bind set.
     */
    public String usernameColor="#ffffff";
    public String commentColor="#FFD04A";

    /**
     * View-type codes that getItemViewType returns and onCreateViewHolder maps to layouts.
     * ROW_DEFAULT has no branch of its own there and reaches the final else, which inflates the
     * plain comment row.
     */
    private final static int ROW_RULE = 0;
    private final static int ROW_DEFAULT = 1;
    private final static int ROW_GIFT = 2;
    private final static int ROW_VIP = 3;
    private final static int ACTION_ROW = 4;
    private final static int ROW_SVIP = 5;

    /**
     * Backing list in display order. Only addData appends to it, and getData hands the list itself
     * out.
     */
    private final List<ViewerChatBean> viewerChatBeans;
    private final ItemSelectListener<BroadCastParticipantsBean> itemSelectListener;
    private final AppCompatActivity appCompatActivity;
    /**
     * Screen width minus the call view width and the comment row margin, fixed once in the
     * constructor.
     */
    private final int width;

    public AgoraViewerChatAdapter(AppCompatActivity appCompatActivity, ItemSelectListener<BroadCastParticipantsBean> itemClickListener) {
        this.appCompatActivity = appCompatActivity;
        this.itemSelectListener = itemClickListener;
        this.viewerChatBeans = new ArrayList<>();
        this.width = Utils.getScreenWidthHeight()[0] - appCompatActivity.getResources().getDimensionPixelSize(R.dimen.call_view_width) - appCompatActivity.getResources().getDimensionPixelSize(R.dimen.comment_row_margin);
    }


    /**
     * Styles the row container and shimmer for a plain or gift row, then returns the name and
     * comment as HTML-built spans. The gift category is tested before the private flag, so a
     * BackPack or Lucky entry gets its gift background and white text even when it is private.
     * Only a private entry outside those categories shimmers and gets a yellow name. Callers pass
     * an empty string instead of a null category, and that matches neither category.
     */
    private SpannableString getColoredSpanned(String isGift ,String username, String comment, String usernameColor, String commentColor,RelativeLayout  rootChat,Boolean isPrivate,ShimmerFrameLayout shimmer) {

        if (isGift.equalsIgnoreCase("BackPack")) {
            shimmer.hideShimmer();
            shimmer.stopShimmer();
            rootChat.setBackground(ContextCompat.getDrawable(rootChat.getContext(), R.drawable.back_pack_comment_bg));
            // This assigns the parameters only, which shadow the public fields of the same names;
            // the fields are not changed here.
            usernameColor ="#FFFFFF";
            commentColor ="#FFFFFF";
        }
        else if (isGift.equalsIgnoreCase("Lucky")) {
            shimmer.hideShimmer();
            shimmer.stopShimmer();
            rootChat.setBackground(ContextCompat.getDrawable(rootChat.getContext(), R.drawable.lucky_gift_comment_bg));
            usernameColor ="#FFFFFF";
            commentColor ="#FFFFFF";
        }
        else if(isPrivate){
            rootChat.setBackground(ContextCompat.getDrawable(rootChat.getContext(), R.drawable.private_msg_row_bg));
            shimmer.startShimmer();
            shimmer.showShimmer(true);
            // The comment colour passed in is kept; only the name turns yellow.
            usernameColor ="#FFFF00";
        }
        else
        {
            shimmer.hideShimmer();
            shimmer.stopShimmer();
            rootChat.setBackground(ContextCompat.getDrawable(rootChat.getContext(), R.drawable.chat_comment));
        }

        // Username and comment are escaped, so markup characters in user text show literally
        // instead of being parsed. Every row's text starts with the bold a before the name.
        Spanned comment1 = Html.fromHtml("<font opacity:.0><strong>a</strong></font>" +
                "<font color=" + usernameColor + "><strong>" + Html.escapeHtml(username) + "</strong></font> " +
                "<font color=" + commentColor + "><span>" + Html.escapeHtml(comment) + "</span></font>");
        // Wrapped as a SpannableString so setMultiTextWithImage can attach the margin span to it
        // afterwards.
        SpannableString sb = new SpannableString(comment1);
        return sb;
    }


    /**
     * Measures the view against the display width with AT_MOST and an unspecified height, then
     * returns the measured width. This yields a width even before the row has had a layout pass.
     * As a side effect it replaces the view's measured size until the next layout.
     */
    public static int getViewWidth(View view) {
        Display display = ((WindowManager) view.getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point screenSize = new Point();
        display.getSize(screenSize);
        int imageWidthMeasureSpec = View.MeasureSpec.makeMeasureSpec(screenSize.x, View.MeasureSpec.AT_MOST);
        int imageHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(imageWidthMeasureSpec, imageHeightMeasureSpec);
        return view.getMeasuredWidth();
    }


    /**
     * Sets the background and shimmer for VIP and SVIP rows. Unlike getColoredSpanned, the private
     * flag is checked first, so a private BackPack or Lucky entry still gets the private
     * background with shimmer. A missing resource is caught and printed, so the row keeps its
     * previous background.
     */
    private void vipRowBg(RelativeLayout layout, String isGift, String vipName, Boolean isPrivate, ShimmerFrameLayout shimmer) {
        try {

            if (isPrivate) {
                shimmer.showShimmer(true);
                shimmer.startShimmer();
                layout.setBackground(ContextCompat.getDrawable(layout.getContext(), R.drawable.private_msg_row_bg));

            } else {

                if (isGift.equalsIgnoreCase("BackPack")) {
                    shimmer.hideShimmer();
                    shimmer.stopShimmer();
                    layout.setBackground(ContextCompat.getDrawable(layout.getContext(), R.drawable.back_pack_comment_bg));
                } else if (isGift.equalsIgnoreCase("Lucky")) {
                    shimmer.hideShimmer();
                    shimmer.stopShimmer();
                    layout.setBackground(ContextCompat.getDrawable(layout.getContext(), R.drawable.lucky_gift_comment_bg));
                } else {
                    shimmer.hideShimmer();
                    shimmer.stopShimmer();
                    // The tier string, VIP or SVIP, selects the background through Utils.
                    layout.setBackground(Utils.getVIPRootBackground(appCompatActivity, vipName));
                }
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Appends one entry at the end and asks for a full rebind. Every visible row, including the
     * rules row, is bound again for each new message.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void addData(ViewerChatBean viewerChatBean) {
        viewerChatBeans.add(viewerChatBean);
        notifyDataSetChanged();

    }

    /**
     * Position 0 is always the rules row, whatever its entry holds. Otherwise comment id 1 marks
     * an action row, and an SVIP tier wins over a VIP tier in both gift and non-gift entries. A
     * gift from a user with neither tier gets the gift row, and a non-gift entry with neither tier
     * gets the default row. Example: a gift entry with an empty SVIP tier and VIP tier VIP2 gives
     * ROW_VIP.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return ROW_RULE;
        } else if (viewerChatBeans.get(position).getCommentId().equalsIgnoreCase("1")) {
            return ACTION_ROW;
        } else if (viewerChatBeans.get(position).isGiftMessage()) {
            if (!viewerChatBeans.get(position).getSvipUser().isEmpty()) {
                return ROW_SVIP;
            }else if (viewerChatBeans.get(position).getVipUser().isEmpty()) {
                return ROW_GIFT;
            } else {
                return ROW_VIP;
            }
        } else {
            if (!viewerChatBeans.get(position).getSvipUser().isEmpty()) {
                return ROW_SVIP;
            }else if (!viewerChatBeans.get(position).getVipUser().isEmpty()) {
                return ROW_VIP;
            } else {
                return ROW_DEFAULT;
            }
        }
    }

    /**
     * Chooses what to fill by the holder's class rather than by the view-type code. Each branch
     * sets the level badge, builds the text and wires the profile click. Any exception, such as
     * bad JSON in an action row, is caught and printed, and the rest of that row's steps are
     * skipped.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        try {
            final ViewerChatBean viewerChatBean = viewerChatBeans.get(position);
            if (holder instanceof ViewHolderComment) {


                // The level drives the badge background, icon and number here, and the name colour
                // further down.
                int lvl = viewerChatBean.getLevel();
                ViewHolderComment.getLevelLayout((ViewHolderComment)holder).setBackground(Utils.getLevelBackground(appCompatActivity, lvl));
                ViewHolderComment.getLevelImage((ViewHolderComment)holder).setImageDrawable(Utils.getLevelImage(appCompatActivity, lvl));
                ViewHolderComment.getLevelTxt((ViewHolderComment)holder).setText(String.valueOf(lvl));



                String data = appCompatActivity.getString(R.string.entered_live);
                // The reward tag is set before setMultiTextWithImage runs, because that method
                // reads this view's visibility and width.
                ViewHolderComment.getDailyWeeklyTagImage((ViewHolderComment)holder).setBackground(Utils.getDailyWeeklyTag(appCompatActivity, viewerChatBean.getRewardTag()));

                Log.d("commentData", "comment = " + viewerChatBean.getComment() + " data = " + data);
                // Entries whose trimmed comment equals the entered-live string are tested before
                // the level ranges. They get a cyan comment at any level.
                if (viewerChatBean.getComment().trim().equals(data)) {

                    usernameColor = "#D5D5D5";
                    commentColor = "#00FFD8";

                } else if (lvl >= 1 && lvl <= 15) {
                    usernameColor = "#D5D5D5";
                    commentColor = "#FFFFFF";
                } else if (lvl >= 16 && lvl <= 30) {
                    usernameColor = "#FF8A2D";
                    commentColor = "#FFFFFF";
                } else if (lvl >= 31 && lvl <= 50) {
                    usernameColor = "#9931E0";
                    commentColor = "#FFFFFF";
                } else if (lvl >= 51 && lvl <= 85) {
                    usernameColor = "#EC74FF";
                    commentColor = "#FFFFFF";
                } else if (lvl >= 86 && lvl <= 150) {
                    usernameColor = "#77F37E";
                    commentColor = "#FFFFFF";
                } else if (lvl >= 151 && lvl <= 200) {
                    usernameColor = "#6163E1";
                    commentColor = "#FFFFFF";
                } else if (lvl >= 201 && lvl <= 250) {
                    usernameColor = "#FF5A98";
                    commentColor = "#FFFFFF";
                } else if (lvl >= 251 && lvl <= 275) {
                    usernameColor = "#FF426E";
                    commentColor = "#FFFFFF";
                } else if (lvl >= 276 && lvl <= 300) {
                    usernameColor = "#FFDD5B";
                    commentColor = "#FFFFFF";
                } else if (lvl >= 301 && lvl <= 350) {
                    usernameColor = "#FD533C";
                    commentColor = "#FFFFFF";
                } else if (lvl >= 351 && lvl <= 400) {
                    usernameColor = "#0075FF";
                    commentColor = "#FFFFFF";
                } else if (lvl >= 401 && lvl <= 450) {
                    usernameColor = "#F037F4";
                    commentColor = "#FFFFFF";
                } else if (lvl >= 451 && lvl <= 500) {
                    usernameColor = "#FFB000";
                    commentColor = "#FFFFFF";
                } else if (lvl >= 501 && lvl <= 550) {
                    usernameColor = "#68EBFD";
                    commentColor = "#FFFFFF";
                } else if (lvl >= 551 && lvl <= 600) {
                    usernameColor = "#FF6D00";
                    commentColor = "#FFFFFF";
                } else if (lvl >= 601 && lvl <= 650) {
                    usernameColor = "#9F8BF5";
                    commentColor = "#FFFFFF";
                } else if (lvl >= 651 && lvl <= 700) {
                    usernameColor = "#F9B144";
                    commentColor = "#FFFFFF";
                } else if (lvl >= 701 && lvl <= 750) {
                    usernameColor = "#FFD686";
                    commentColor = "#FFFFFF";
                } else if (lvl >= 751 && lvl <= 950) {
                    usernameColor = "#FEF293";
                    commentColor = "#FFFFFF";
                } else if (lvl >= 951 && lvl <= 1200) {
                    usernameColor = "#AE9DF9";
                    commentColor = "#FFFFFF";
                } else if(lvl >= 1201 && lvl <= 1500) {
                    usernameColor = "#FFEC26";
                    commentColor = "#FFFFFF";
                }
                else {
                    // The same colours as the 1 to 15 band.
                    usernameColor =  "#D5D5D5";
                    commentColor = "#FFFFFF";
                }


                // The colours chosen above go in as parameters, and gift or private styling inside
                // getColoredSpanned may replace them. The name gets " : " appended. The text has
                // to exist before setMultiTextWithImage, which attaches the margin span to it.
                setMultiTextWithImage(ViewHolderComment.getLvlTagImage((ViewHolderComment)holder), ViewHolderComment.getTxtTitle((ViewHolderComment)holder), ViewHolderComment.getLevelLayout((ViewHolderComment)holder), ViewHolderComment.getDailyWeeklyTagImage((ViewHolderComment)holder), getColoredSpanned(viewerChatBean.getGiftCategoryName()!=null?viewerChatBean.getGiftCategoryName():"", viewerChatBean.getUsername() + " : ", viewerChatBean.getComment(), usernameColor, commentColor, ViewHolderComment.getRootChat((ViewHolderComment)holder), viewerChatBean.isPrivateMessage(), ViewHolderComment.getShimmer((ViewHolderComment)holder)),lvl);
                // A click passes a bean that carries only the user id, together with the position
                // captured at this bind.
                ViewHolderComment.getRootView((ViewHolderComment)holder).setOnClickListener(new SingleClickListener() {
                    @Override
                    public void performClick(View view) {
                        BroadCastParticipantsBean profileUserScheme = new BroadCastParticipantsBean();
                        profileUserScheme.setUserID(viewerChatBean.getUserId());
                        itemSelectListener.onItemSelected(profileUserScheme, position);
                    }
                });
            } else if (holder instanceof ViewHolderGift) {


                int lvl = viewerChatBean.getLevel();
                ViewHolderGift.getLevelLayout((ViewHolderGift)holder).setBackground(Utils.getLevelBackground(appCompatActivity, lvl));
                ViewHolderGift.getLevelImage((ViewHolderGift)holder).setImageDrawable(Utils.getLevelImage(appCompatActivity, lvl));
                ViewHolderGift.getLevelText((ViewHolderGift)holder).setText(String.valueOf(lvl));
                ViewHolderGift.getDailyWeeklyTagImage((ViewHolderGift)holder).setBackground(Utils.getDailyWeeklyTag(appCompatActivity, viewerChatBean.getRewardTag()));






                // Gift rows use a fixed grey name and yellow comment and pass false for private,
                // so they never get the private background or shimmer.
                setMultiTextWithImage(ViewHolderGift.getLvlTagImage((ViewHolderGift)holder), ViewHolderGift.getTxtTitle((ViewHolderGift)holder), ViewHolderGift.getLevelLayout((ViewHolderGift)holder), ViewHolderGift.getDailyWeeklyTagImage((ViewHolderGift)holder), getColoredSpanned(viewerChatBean.getGiftCategoryName()!=null?viewerChatBean.getGiftCategoryName():"",viewerChatBean.getUsername() + " : ", viewerChatBean.getComment(), "#D5D5D5", "#FFD500", ViewHolderGift.getRootLinear((ViewHolderGift)holder), false, ViewHolderGift.getShimmer((ViewHolderGift)holder)),lvl);
                ViewHolderGift.getRootView((ViewHolderGift)holder).setOnClickListener(new SingleClickListener() {
                    @Override
                    public void performClick(View view) {
                        BroadCastParticipantsBean profileUserScheme = new BroadCastParticipantsBean();
                        profileUserScheme.setUserID(viewerChatBean.getUserId());
                        itemSelectListener.onItemSelected(profileUserScheme, position);
                    }
                });
            } else if (holder instanceof ViewHolderAction) {
                // An action entry's comment holds JSON, and RTMUtil extracts the action payload
                // from it. A missing userName, msg or guestName key makes getString throw
                // JSONException, which the outer catch absorbs.
                JSONObject json = new JSONObject(viewerChatBean.getComment());
                JSONObject data = RTMUtil.INSTANCE.getActionMessage(json);
                if (data != null) {
                    // Actor name in cyan, then the message and guest name in white, each escaped.
                    String msgStr = "<font opacity:.0><strong>a" +
                            "<font color=#00FFD8><strong>" + Html.escapeHtml(data.getString("userName")) + "</strong></font> " +
                            "<font color=#FFFFFF><span>" + Html.escapeHtml(data.getString("msg")) + " " + Html.escapeHtml(data.getString("guestName")) + "</span></font>";
                    Spanned msg = Html.fromHtml(msgStr);
                    SpannableString sb = new SpannableString(msg);
                    // A margin of 0, so action text is not indented.
                    sb.setSpan(new MyLeadingMarginSpan2(1, 0), 0, sb.length(), 0);
                    ViewHolderAction.getTxtTitle((ViewHolderAction)holder).setText(sb);
                }
            }

            else if (holder instanceof ViewHolderSVip) {


                int lvl = viewerChatBean.getLevel();
                // SVIP rows use the SVIP tier string for every tier-based lookup below, where VIP
                // rows use the VIP tier.
                String vipUser = viewerChatBean.getSvipUser();

                ViewHolderSVip.getLevelLayout((ViewHolderSVip)holder).setBackground(Utils.getLevelBackground(appCompatActivity, lvl));
                ViewHolderSVip.getLevelImage((ViewHolderSVip)holder).setImageDrawable(Utils.getLevelImage(appCompatActivity, lvl));
                ViewHolderSVip.getLevelText((ViewHolderSVip)holder).setText(String.valueOf(lvl));


                // A null gift category is passed as an empty string, since vipRowBg calls
                // equalsIgnoreCase on it.
                vipRowBg(ViewHolderSVip.getRowVipRelativeLayout((ViewHolderSVip)holder), viewerChatBean.getGiftCategoryName()!=null?viewerChatBean.getGiftCategoryName():"", vipUser, viewerChatBean.isPrivateMessage(), ViewHolderSVip.getShimmer((ViewHolderSVip)holder));
                ViewHolderSVip.getVipTxt((ViewHolderSVip)holder).setBackground(Utils.getVIPBackground(appCompatActivity, vipUser));
                ViewHolderSVip.getRowVipImageViewVip((ViewHolderSVip)holder).setImageDrawable(Utils.getVIPTagLogo(appCompatActivity, vipUser));
                ViewHolderSVip.getVipTxt((ViewHolderSVip)holder).setText(vipUser);
                ViewHolderSVip.getDailyWeeklyTagImage((ViewHolderSVip)holder).setBackground(Utils.getDailyWeeklyTag(appCompatActivity, viewerChatBean.getRewardTag()));

                // The text goes into vipUserNameTV. Username, level, tier and comment are passed
                // raw and coloured inside this call rather than through getColoredSpanned.
                setVipMultiTextWithImage(ViewHolderSVip.getRowVipRootVipLayout((ViewHolderSVip)holder),
                        ViewHolderSVip.getLvlTagImage((ViewHolderSVip)holder),
                        ViewHolderSVip.getLevelLayout((ViewHolderSVip)holder),
                        ViewHolderSVip.getDailyWeeklyTagImage((ViewHolderSVip)holder),
                        viewerChatBean.getUsername(), viewerChatBean.getLevel(),
                        vipUser,
                        ViewHolderSVip.getVipUserNameTv((ViewHolderSVip)holder),
                        viewerChatBean.getGiftCategoryName()!=null?viewerChatBean.getGiftCategoryName():"",
                        viewerChatBean.getComment(), viewerChatBean.isPrivateMessage());
                        ViewHolderSVip.getRootView((ViewHolderSVip)holder).setOnClickListener(new SingleClickListener() {
                    @Override
                    public void performClick(View view) {
                        BroadCastParticipantsBean profileUserScheme = new BroadCastParticipantsBean();
                        profileUserScheme.setUserID(viewerChatBean.getUserId());
                        itemSelectListener.onItemSelected(profileUserScheme, position);
                    }
                });
            }

            else if (holder instanceof ViewHolderVip) {


                int lvl = viewerChatBean.getLevel();
                // Same steps as the SVIP branch, keyed by the VIP tier.
                String vipUser = viewerChatBean.getVipUser();

                ViewHolderVip.getLevelLayout((ViewHolderVip)holder).setBackground(Utils.getLevelBackground(appCompatActivity, lvl));
                ViewHolderVip.getLevelImage((ViewHolderVip)holder).setImageDrawable(Utils.getLevelImage(appCompatActivity, lvl));
                ViewHolderVip.getLevelText((ViewHolderVip)holder).setText(String.valueOf(lvl));


                vipRowBg(ViewHolderVip.getRowVipRelativeLayout((ViewHolderVip)holder), viewerChatBean.getGiftCategoryName()!=null?viewerChatBean.getGiftCategoryName():"", vipUser, viewerChatBean.isPrivateMessage(), ViewHolderVip.getShimmer((ViewHolderVip)holder));
                ViewHolderVip.getVipTxt((ViewHolderVip)holder).setBackground(Utils.getVIPBackground(appCompatActivity, vipUser));
                ViewHolderVip.getRowVipImageViewVip((ViewHolderVip)holder).setImageDrawable(Utils.getVIPTagLogo(appCompatActivity, vipUser));
                ViewHolderVip.getVipTxt((ViewHolderVip)holder).setText(vipUser);
                ViewHolderVip.getDailyWeeklyTagImage((ViewHolderVip)holder).setBackground(Utils.getDailyWeeklyTag(appCompatActivity, viewerChatBean.getRewardTag()));

                setVipMultiTextWithImage(ViewHolderVip.getRowVipRootVipLayout((ViewHolderVip)holder),
                        ViewHolderVip.getLvlTagImage((ViewHolderVip)holder),
                        ViewHolderVip.getLevelLayout((ViewHolderVip)holder),
                        ViewHolderVip.getDailyWeeklyTagImage((ViewHolderVip)holder),
                        viewerChatBean.getUsername(), viewerChatBean.getLevel(),
                        vipUser,
                        ViewHolderVip.getVipUserNameTv((ViewHolderVip)holder),
                        viewerChatBean.getGiftCategoryName()!=null?viewerChatBean.getGiftCategoryName():""
                        ,viewerChatBean.getComment(), viewerChatBean.isPrivateMessage());
                ViewHolderVip.getRootView((ViewHolderVip)holder).setOnClickListener(new SingleClickListener() {
                    @Override
                    public void performClick(View view) {
                        BroadCastParticipantsBean profileUserScheme = new BroadCastParticipantsBean();
                        profileUserScheme.setUserID(viewerChatBean.getUserId());
                        itemSelectListener.onItemSelected(profileUserScheme, position);
                    }
                });
            }

            else if (holder instanceof ViewHolderRules) {
                // The rules row shows the entry's comment as plain text.
                ViewHolderRules.getTxtRules((ViewHolderRules)holder).setText(viewerChatBean.getComment());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each type code maps to one layout. Any code not named here, ROW_DEFAULT among them, gets the
     * plain comment layout.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ROW_RULE) {
            return new ViewHolderRules(LayoutInflater.from(parent.getContext()).inflate(R.layout.viewer_chat_rules_item, parent, false));
        } else if (viewType == ACTION_ROW) {
            return new ViewHolderAction(LayoutInflater.from(parent.getContext()).inflate(R.layout.viewer_chat_action_item, parent, false));
        } else if (viewType == ROW_GIFT) {
            return new ViewHolderGift(LayoutInflater.from(parent.getContext()).inflate(R.layout.viewer_chat_gift_item, parent, false));
        } else if (viewType == ROW_SVIP) {
            return new ViewHolderSVip(LayoutInflater.from(parent.getContext()).inflate(R.layout.viewer_chat_svip_item, parent, false));
        }
        else if (viewType == ROW_VIP) {
            return new ViewHolderVip(LayoutInflater.from(parent.getContext()).inflate(R.layout.viewer_chat_vip_item, parent, false));
        }
        else {
            return new ViewHolderComment(LayoutInflater.from(parent.getContext()).inflate(R.layout.viewer_chat_repeat_item, parent, false));
        }
    }

    /**
     * Sets the level tag icon, then indents the first line of the prepared text past the badge
     * views and puts the text on the TextView. From level 16 the tag icon's intrinsic width is
     * added; below 16 a fixed 5 is added instead. Example: level 20, icon 40, badge 60 and a
     * visible tag of 30 give 130, less 10 gives 120. Level 5, badge 60 and a hidden tag give 65,
     * less 10 gives 55.
     */
    public void setMultiTextWithImage(ImageView lvlTagImage,TextView textView, ConstraintLayout levelLayout,LinearLayout dailyWeeklyTag, SpannableString spannableStringBuilder, int lvl) {

        lvlTagImage.setImageDrawable(Utils.getLevelTagImage(appCompatActivity, lvl));
        // Width of the daily/weekly tag. It stays 0 when the tag is INVISIBLE or GONE.
        int font = 0;
        if (dailyWeeklyTag.getVisibility() == View.VISIBLE) {

            font = getViewWidth(dailyWeeklyTag);

        }

        // leading margin of the first line, leaving room for the level and tag views
        int newLength = 0;

        if (lvl >= 16) {

            Log.d("lay","lvlTagImage = "+lvlTagImage.getMeasuredWidth()+" levelLayout ="+levelLayout.getMeasuredWidth());

             // Uses the intrinsic width of the drawable set just above rather than the view's
             // measured width, so the value does not depend on layout having run.
             int width = lvlTagImage.getDrawable().getIntrinsicWidth();

            newLength = width+ getViewWidth(levelLayout) + font;
        }
        else
        {
            newLength = getViewWidth(levelLayout) + 5 + font;
        }


        // The 10 is subtracted in both branches.
        newLength=newLength-10;
        spannableStringBuilder.setSpan(new MyLeadingMarginSpan2(1, newLength), 0, spannableStringBuilder.length(), 0);
        textView.setText(spannableStringBuilder);
    }

    /**
     * Builds the VIP or SVIP line as a plain string whose spaces become transparent dots. It
     * colours the name by tier and the comment by its content, and indents the first line past the
     * VIP block as well as the level and tag views. It writes the public commentColor field.
     * Margin example: level 20, icon 40, badge 60, VIP block 80 and a hidden tag give 168, and the
     * span gets 168 − 5 = 163. Level 5 with the same widths gives 145, then 140.
     */
    public void setVipMultiTextWithImage(ConstraintLayout rowVipRootVipLayout,ImageView lvlTagImage, ConstraintLayout levelLayout, LinearLayout dailyWeeklyTag, String username, int level, String vipUser, TextView vipUserNameTV, String isGift, String comment, Boolean isPrivate) {


        lvlTagImage.setImageDrawable(Utils.getLevelTagImage(appCompatActivity, level));

        int font = 0;
        if (dailyWeeklyTag.getVisibility() == View.VISIBLE) {

            font = getViewWidth(dailyWeeklyTag);

        }

        // leading margin of the first line, leaving room for the VIP, level and tag views
        int newLength = 0;
        if (level >= 16) {

            Log.d("lay","lvlTagImage = "+lvlTagImage.getMeasuredWidth()+" levelLayout ="+levelLayout.getMeasuredWidth());

        // The same intrinsic-width source as setMultiTextWithImage; here 12 is subtracted inside
        // the sum.
        int size = lvlTagImage.getDrawable().getIntrinsicWidth();
            newLength =
            size+ getViewWidth(levelLayout) + getViewWidth(rowVipRootVipLayout)+ font-12;
        }
        else
        {
            newLength =
            getViewWidth(levelLayout)+ getViewWidth(rowVipRootVipLayout) +font+5;
        }


        // Name colour for this row. It stays local, unlike commentColor.
        String color="";

        String data = appCompatActivity.getString(R.string.entered_live);

        // Entered-live comments become cyan and every other comment white, whatever the level.
        if (comment.trim().equals(data)) {

            commentColor = "#00FFD8";

        }
        else {
            commentColor = "#FFFFFF";
        }

        // A private entry gets a yellow name at each listed tier. Otherwise VIP1 to VIP5 and SVIP1
        // to SVIP7 each have their own colour. The match is case-sensitive.
        switch (vipUser) {
            case "VIP1":
                color = (isPrivate ? "#FFFF00" : "#7474BE");
                break;
            case "VIP2":
                color = (isPrivate ? "#FFFF00" : "#F62269");
                break;
            case "VIP3":
                color = (isPrivate ? "#FFFF00" : "#007FFF");
                break;
            case "VIP4":
                color = (isPrivate ? "#FFFF00" : "#DC29DD");
                break;
            case "VIP5":
                color = (isPrivate ? "#FFFF00" : "#FF9950");
                break;
            case "SVIP1":
                color = (isPrivate ? "#FFFF00" : "#F73343");
                break;
            case "SVIP2":
                color = (isPrivate ? "#FFFF00" : "#6CD5F3");
                break;
            case "SVIP3":
                color = (isPrivate ? "#FFFF00" : "#A45CFF");
                break;
            case "SVIP4":
                color = (isPrivate ? "#FFFF00" : "#56C961");
                break;
            case "SVIP5":
                color = (isPrivate ? "#FFFF00" : "#0C98FF");
                break;
            case "SVIP6":
                color = (isPrivate ? "#FFFF00" : "#FAA814");
                break;
            case "SVIP7":
                color = (isPrivate ? "#FFFF00" : "#DB5A0C");
                break;
        }

        // spaces become dots that are drawn transparent; real dots are left as they are
        String newtext=("a"+CapitalizeFirstLetter.capitaliseOnlyFirstLetter(username)+" :\u202c"+"a"+comment.trim());



        // Positions are collected before spaces become dots, so only former spaces are
        // listed. They are hidden further down, which keeps the gaps between words.
        ArrayList<Integer> indexes = new ArrayList<>();

        for (int i=0; i < newtext.length(); i++) {
            if (newtext.charAt(i) == ' ') {
                indexes.add(i);
            }
        }

        // The replace swaps one char for one char, so the recorded indexes still line up after
        // the spaces become dots.
        newtext = newtext.replace(" ", ".");

        SpannableString spannableString = new SpannableString(newtext);
        spannableString.setSpan(new MyLeadingMarginSpan2(1,newLength - 5), 0, spannableString.length(), 0);
        // Hides the filler a at index 0.
        spannableString.setSpan(new ForegroundColorSpan(Color.TRANSPARENT),0,1,Spannable.SPAN_EXCLUSIVE_INCLUSIVE); // set color
        // Hides the second filler a at L+4, between the colon and the comment.
        spannableString.setSpan(new ForegroundColorSpan(Color.TRANSPARENT),username.length()+4,username.length()+5,Spannable.SPAN_EXCLUSIVE_INCLUSIVE); // set color
        // The tier colour runs from 1 up to L+3, end excluded, so it covers the name, the dot
        // after it and the colon.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(color)),1,username.length()+3,Spannable.SPAN_EXCLUSIVE_INCLUSIVE); // set color
        // Comment colour from L+5 to the end.
        spannableString.setSpan(new ForegroundColorSpan( Color.parseColor(commentColor)),username.length()+5,spannableString.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE); // set color


        // Added after the colour spans, so the transparent spans are applied on top of them at
        // each former space.
        for (int index : indexes) {
            spannableString.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), index, index + 1,Spannable.SPAN_EXCLUSIVE_INCLUSIVE); // set color
        }

        vipUserNameTV.setText(spannableString);

    }

    /**
     * Returns the backing list itself, not a copy. Changes made through it reach the rows only
     * after a notify call, and this class makes one only in addData.
     */
    public List<ViewerChatBean> getData() {
        return viewerChatBeans;
    }

    @Override
    public int getItemCount() {
        try {
            return viewerChatBeans.size();
         } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Holds the action row's message TextView. Like the other holders here, it looks its views up
     * once in the constructor and exposes them through static getters that take the holder.
     */
    public static class ViewHolderAction extends RecyclerView.ViewHolder {
        private final View rootView;
        private final TextView txtTitle;

        public ViewHolderAction(View view) {
            super(view);
            this.rootView = view;
            txtTitle = view.findViewById(R.id.msgTV);
        }

        public static TextView getTxtTitle(ViewHolderAction action) {
            return action.txtTitle;
        }
    }



    /**
     * View references for plain comment rows. rootChat is the container whose background
     * getColoredSpanned sets, alongside the separate shimmer view.
     */
    public static class ViewHolderComment extends RecyclerView.ViewHolder {
        private final View rootView;
        private final TextView txtTitle;
        private final ImageView lvlTagImage;
        private final ConstraintLayout levelLayout;
        private final TextView levelTxt;
        private final ImageView levelImage;

        private final RelativeLayout rootChat;

        private final LinearLayout dailyWeeklyTagImage;
        private final ShimmerFrameLayout shimmer;

        public ViewHolderComment(View view) {
            super(view);
            this.rootView = view;
            txtTitle = view.findViewById(R.id.txtTitle);
            lvlTagImage = view.findViewById(R.id.rowChatLevelIcon);
            levelLayout = view.findViewById(R.id.rowChatContainerLevel);
            levelTxt = view.findViewById(R.id.rowChatTextViewLevel);
            levelImage = view.findViewById(R.id.rowChatImageViewLevel);

            rootChat = view.findViewById(R.id.rootChat);

            dailyWeeklyTagImage = view.findViewById(R.id.dailyWeeklyTagImage);

            shimmer=view.findViewById(R.id.shimmer);
        }

        public static ConstraintLayout getLevelLayout(ViewHolderComment comment) {
            return comment.levelLayout;
        }

        public static ImageView getLevelImage(ViewHolderComment comment) {
            return comment.levelImage;
        }

        public static TextView getLevelTxt(ViewHolderComment comment) {
            return comment.levelTxt;
        }

        public static LinearLayout getDailyWeeklyTagImage(ViewHolderComment comment) {
            return comment.dailyWeeklyTagImage;
        }

        public static ImageView getLvlTagImage(ViewHolderComment comment) {
            return comment.lvlTagImage;
        }

        public static TextView getTxtTitle(ViewHolderComment comment) {
            return comment.txtTitle;
        }

        public static RelativeLayout getRootChat(ViewHolderComment comment) {
            return comment.rootChat;
        }

        public static ShimmerFrameLayout getShimmer(ViewHolderComment comment) {
            return comment.shimmer;
        }

        public static View getRootView(ViewHolderComment comment) {
            return comment.rootView;
        }
    }


    /**
     * Same views as the comment holder, with rootLinear as the container that gets styled.
     */
    public static class ViewHolderGift extends RecyclerView.ViewHolder {
        private final View rootView;
        private TextView txtTitle;
        private final RelativeLayout rootLinear;
        private final ImageView lvlTagImage;
        private final ConstraintLayout levelLayout;
        private final TextView leveltxt;
        private final ImageView levelImage;

        private final LinearLayout dailyWeeklyTagImage;
        private final ShimmerFrameLayout shimmer;


        public ViewHolderGift(View view) {
            super(view);
            this.rootView = view;
            txtTitle = view.findViewById(R.id.txtTitle);
            txtTitle = view.findViewById(R.id.txtTitle);
            rootLinear = view.findViewById(R.id.rootLinear);
            lvlTagImage = view.findViewById(R.id.rowChatLevelIcon);
            levelLayout = view.findViewById(R.id.rowChatContainerLevel);
            leveltxt = view.findViewById(R.id.rowChatTextViewLevel);
            levelImage = view.findViewById(R.id.rowChatImageViewLevel);
            dailyWeeklyTagImage = view.findViewById(R.id.dailyWeeklyTagImage);
            shimmer=view.findViewById(R.id.shimmer);
        }

        public static ConstraintLayout getLevelLayout(ViewHolderGift gift) {
            return gift.levelLayout;
        }

        public static ImageView getLevelImage(ViewHolderGift gift) {
            return gift.levelImage;
        }

        public static TextView getLevelText(ViewHolderGift gift) {
            return gift.leveltxt;
        }

        public static LinearLayout getDailyWeeklyTagImage(ViewHolderGift gift) {
            return gift.dailyWeeklyTagImage;
        }

        public static ImageView getLvlTagImage(ViewHolderGift gift) {
            return gift.lvlTagImage;
        }

        public static TextView getTxtTitle(ViewHolderGift gift) {
            return gift.txtTitle;
        }

        public static RelativeLayout getRootLinear(ViewHolderGift gift) {
            return gift.rootLinear;
        }

        public static ShimmerFrameLayout getShimmer(ViewHolderGift gift) {
            return gift.shimmer;
        }

        public static View getRootView(ViewHolderGift gift) {
            return gift.rootView;
        }
    }

    /**
     * View references for VIP rows. rowVipRootVipLayout is the VIP block whose width is added to
     * the text margin, and rowVipRelativeLayout takes its background from vipRowBg.
     */
    public static class ViewHolderVip extends RecyclerView.ViewHolder {
        private final View rootView;
        private final ConstraintLayout rowVipRootVipLayout;
        private final TextView vipUserNameTV;
        private final ImageView lvlTagImage;
        private final RelativeLayout rowVipRelativeLayout;
        private final ImageView rowVipImageViewVIP;
        private final TextView viptxt;
        private final ConstraintLayout levelLayout;
        private final TextView levelest;
        private final ImageView levelImage;
        private final LinearLayout dailyWeeklyTagImage;
        private final ShimmerFrameLayout shimmer;


        public ViewHolderVip(View view) {
            super(view);
            this.rootView = view;
            rowVipRootVipLayout = view.findViewById(R.id.rowVipRootVipLayout);
            vipUserNameTV = view.findViewById(R.id.vipUserNameTV);
            lvlTagImage = view.findViewById(R.id.rowChatLevelIcon);
            rowVipRelativeLayout = view.findViewById(R.id.rowVipRelativeLayout);
            rowVipImageViewVIP = view.findViewById(R.id.rowVipImageViewVIP);
            viptxt = view.findViewById(R.id.VIPTextview);
            levelLayout = view.findViewById(R.id.rowChatContainerLevel);
            levelest = view.findViewById(R.id.rowChatTextViewLevel);
            levelImage = view.findViewById(R.id.rowChatImageViewLevel);
            dailyWeeklyTagImage = view.findViewById(R.id.dailyWeeklyTagImage);
            shimmer=view.findViewById(R.id.shimmer);

        }

        public static View getRootView(ViewHolderVip vip) {
            return vip.rootView;
        }

        public static ConstraintLayout getLevelLayout(ViewHolderVip vip) {
            return vip.levelLayout;
        }

        public static ImageView getLevelImage(ViewHolderVip vip) {
            return vip.levelImage;
        }

        public static TextView getLevelText(ViewHolderVip vip) {
            return vip.levelest;
        }

        public static RelativeLayout getRowVipRelativeLayout(ViewHolderVip vip) {
            return vip.rowVipRelativeLayout;
        }

        public static ShimmerFrameLayout getShimmer(ViewHolderVip vip) {
            return vip.shimmer;
        }

        public static TextView getVipTxt(ViewHolderVip vip) {
            return vip.viptxt;
        }

        public static ImageView getRowVipImageViewVip(ViewHolderVip vip) {
            return vip.rowVipImageViewVIP;
        }

        public static LinearLayout getDailyWeeklyTagImage(ViewHolderVip vip) {
            return vip.dailyWeeklyTagImage;
        }

        public static ConstraintLayout getRowVipRootVipLayout(ViewHolderVip vip) {
            return vip.rowVipRootVipLayout;
        }

        public static ImageView getLvlTagImage(ViewHolderVip vip) {
            return vip.lvlTagImage;
        }

        public static TextView getVipUserNameTv(ViewHolderVip vip) {
            return vip.vipUserNameTV;
        }
    }

    /**
     * Looks up the same ids as ViewHolderVip. It differs only in the layout it is built from and
     * in the tier string the adapter passes for it.
     */
    public static class ViewHolderSVip extends RecyclerView.ViewHolder {
        private final View rootView;
        private final ConstraintLayout rowVipRootVipLayout;
        private final TextView vipUserNameTV;
        private final ImageView lvlTagImage;
        private final RelativeLayout rowVipRelativeLayout;
        private final ImageView rowVipImageViewVIP;
        private final TextView viptxt;
        private final ConstraintLayout levelLayout;
        private final TextView levelest;
        private final ImageView levelImage;
        private final LinearLayout dailyWeeklyTagImage;
        private final ShimmerFrameLayout shimmer;

        public ViewHolderSVip(View view) {
            super(view);
            this.rootView = view;
            rowVipRootVipLayout = view.findViewById(R.id.rowVipRootVipLayout);
            vipUserNameTV = view.findViewById(R.id.vipUserNameTV);
            lvlTagImage = view.findViewById(R.id.rowChatLevelIcon);
            rowVipRelativeLayout = view.findViewById(R.id.rowVipRelativeLayout);
            rowVipImageViewVIP = view.findViewById(R.id.rowVipImageViewVIP);
            viptxt = view.findViewById(R.id.VIPTextview);
            levelLayout = view.findViewById(R.id.rowChatContainerLevel);
            levelest = view.findViewById(R.id.rowChatTextViewLevel);
            levelImage = view.findViewById(R.id.rowChatImageViewLevel);
            dailyWeeklyTagImage = view.findViewById(R.id.dailyWeeklyTagImage);
            shimmer=view.findViewById(R.id.shimmer);

        }

        public static View getRootView(ViewHolderSVip vip) {
            return vip.rootView;
        }

        public static ConstraintLayout getLevelLayout(ViewHolderSVip vip) {
            return vip.levelLayout;
        }

        public static ImageView getLevelImage(ViewHolderSVip vip) {
            return vip.levelImage;
        }

        public static TextView getLevelText(ViewHolderSVip vip) {
            return vip.levelest;
        }

        public static RelativeLayout getRowVipRelativeLayout(ViewHolderSVip vip) {
            return vip.rowVipRelativeLayout;
        }

        public static ShimmerFrameLayout getShimmer(ViewHolderSVip vip) {
            return vip.shimmer;
        }

        public static TextView getVipTxt(ViewHolderSVip vip) {
            return vip.viptxt;
        }

        public static ImageView getRowVipImageViewVip(ViewHolderSVip vip) {
            return vip.rowVipImageViewVIP;
        }

        public static LinearLayout getDailyWeeklyTagImage(ViewHolderSVip vip) {
            return vip.dailyWeeklyTagImage;
        }

        public static ConstraintLayout getRowVipRootVipLayout(ViewHolderSVip vip) {
            return vip.rowVipRootVipLayout;
        }

        public static ImageView getLvlTagImage(ViewHolderSVip vip) {
            return vip.lvlTagImage;
        }

        public static TextView getVipUserNameTv(ViewHolderSVip vip) {
            return vip.vipUserNameTV;
        }
    }


    /**
     * Holds only the rules TextView.
     */
    public static class ViewHolderRules extends RecyclerView.ViewHolder {
        private final TextView txtRules;

        public ViewHolderRules(View view) {
            super(view);
            this.txtRules = view.findViewById(R.id.txtRules);
        }

        public static TextView getTxtRules(ViewHolderRules rules) {
            return rules.txtRules;
        }
    }

    public static class CapitalizeFirstLetter {


        /**
         * Upper-cases only the first character and leaves the rest unchanged, so mcDONALD becomes
         * McDONALD. The line must be non-empty, because substring(0, 1) throws on an empty string.
         * toUpperCase uses the default locale.
         */
        public static String capitaliseOnlyFirstLetter(String line) {
            return line.substring(0, 1).toUpperCase() + line.substring(1);
        }

        /**
         * Splits on single spaces, lower-cases each piece, capitalises its first letter and joins
         * the words with one space. The empty pieces that repeated spaces produce are dropped.
         * Example: two spaces, jOHN, three spaces, smith gives John Smith. An empty or all-space
         * line gives an empty string.
         */
        public static String capitaliseName(String line) {

            StringBuilder capitaliseFirstLetter = new StringBuilder();
            String[] words = line.split(" ");
            for (int i = 0; i < words.length; i++) {
                words[i] = words[i].trim();
                words[i] = words[i].toLowerCase();

                if (!words[i].isEmpty()) {
                    capitaliseFirstLetter.append(words[i].substring(0, 1).toUpperCase()).append(words[i].substring(1)).append(" ");
                }
            }
            // The final trim removes the space appended after the last word.
            return capitaliseFirstLetter.toString().trim();
        }

    }

}
