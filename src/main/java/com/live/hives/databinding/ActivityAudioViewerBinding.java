/*
 * Holds typed references to the views of the activity_audio_viewer layout, so callers can reach
 * each widget without looking it up by id. The static inflate methods build the view tree from
 * that layout, and the bind methods attach to a tree that already exists. Both routes end in a
 * ViewDataBinding helper whose result is cast to this type. The constructor receives every view
 * and nested binding and stores each in a public final field, so the references stay fixed for the
 * life of the object. Overloads without a component argument delegate to those that take one,
 * supplying DataBindingUtil's default component.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bosphere.fadingedgelayout.FadingEdgeLayout;
import com.live.hives.R;
import com.live.hives.ui.CompatTextView;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.smarteist.autoimageslider.SliderView;
import com.wang.avi.AVLoadingIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

import pl.bclogic.pulsator4droid.library.PulsatorLayout;

import tyrantgit.widget.HeartLayout;

/**
 * Abstract, so callers never construct it directly. They obtain instances through the static bind
 * and inflate methods, which return the binding object the data-binding library creates for this
 * layout, cast to this type.
 */
public abstract class ActivityAudioViewerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout activityBroadcasterPK;
    @NonNull
    public final ConstraintLayout activityBroadcasterPKSeatContainer;
    @NonNull
    public final LottieAnimationView activityKurentoMultiViewerNotify;
    @NonNull
    public final FrameLayout activityKurentoViewerCallContainer;
    @NonNull
    public final ConstraintLayout activityLiveViewerContainerRoot;
    @NonNull
    public final FrameLayout activityLiveViewerFrameMain;
    @NonNull
    public final FrameLayout activityLiveViewerHostContainer;
    @NonNull
    public final ImageView activityLiveViewerHostResult;
    @NonNull
    public final ConstraintLayout activityLiveViewerPKMain;
    @NonNull
    public final ImageView activityLiveViewerRemoteHostResult;
    @NonNull
    public final ConstraintLayout allView;
    @NonNull
    public final CardView bannerCard;
    @NonNull
    public final ConstraintLayout bottomLay;
    @NonNull
    public final ImageView btnStop;
    @NonNull
    public final ImageView btnStopAllView;
    @NonNull
    public final FrameLayout chatContainer;
    @NonNull
    public final FrameLayout chatNotificationLay;
    @NonNull
    public final LottieAnimationView chatNotify;
    @NonNull
    public final TextView chatNotifyCount;
    /**
     * commonView is typed as another binding class rather than a view, so its own fields give
     * access to further widgets. followContainer, gameLay, giftLay and topLay are of the same
     * kind, making five nested bindings in all.
     */
    @NonNull
    public final LiveVideoCommonViewBinding commonView;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ConstraintLayout constraintLayout3;
    @NonNull
    public final ConstraintLayout constraintLayout4;
    @NonNull
    public final FadingEdgeLayout fadingEdgeLayout;
    @NonNull
    public final LiveFollowLayBinding followContainer;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final FrameLayout gameContainer;
    @NonNull
    public final LiveGameLayBinding gameLay;
    @NonNull
    public final ImageView giftIcon;
    @NonNull
    public final LiveGiftLayBinding giftLay;
    @NonNull
    public final ImageView guestIcon;
    /**
     * Several fields use third-party widget types such as HeartLayout, SliderView, PulsatorLayout,
     * FadingEdgeLayout, ProgressWheel, AVLoadingIndicatorView and LottieAnimationView. Their
     * behavior comes from those libraries; this binding only exposes the instances.
     */
    @NonNull
    public final HeartLayout heartLayout;
    @NonNull
    public final ImageView hideSuggestedLiveBtn;
    @NonNull
    public final TextView hiveLiveID;
    @NonNull
    public final SliderView imageSlider;
    @NonNull
    public final CircleImageView imgAuthorPicPk;
    @NonNull
    public final FrameLayout joinChannelContainer;
    @NonNull
    public final FrameLayout joinChannelContainerVIP;
    @NonNull
    public final ConstraintLayout layoutPkAuthor;
    @NonNull
    public final LinearLayout layoutSingleVideoGuests;
    @NonNull
    public final ImageView liveChatIV;
    @NonNull
    public final ImageView liveCommentBg;
    @NonNull
    public final ImageView liveMessage;
    @NonNull
    public final LottieAnimationView liveScreenLoader;
    /**
     * The local viewer fields come in three numbered pairs, each a coin TextView beside a
     * CircleImageView. The remote viewer fields further down repeat the same three numbered pairs,
     * so code that fills them by index can use one numbering for both sides.
     */
    @NonNull
    public final TextView localViewer1Coin;
    @NonNull
    public final CircleImageView localViewer1Image;
    @NonNull
    public final TextView localViewer2Coin;
    @NonNull
    public final CircleImageView localViewer2Image;
    @NonNull
    public final TextView localViewer3Coin;
    @NonNull
    public final CircleImageView localViewer3Image;
    @NonNull
    public final RecyclerView nextLiveShowRecycleView;
    /**
     * nextLiveTxtNoData is typed as the app's own CompatTextView rather than a framework TextView,
     * so code reading it can use that subclass's members without a cast.
     */
    @NonNull
    public final CompatTextView nextLiveTxtNoData;
    @NonNull
    public final ImageView onlineGameImageButtom;
    @NonNull
    public final FrameLayout participantPKFrameLayout;
    @NonNull
    public final ImageView pkHostAddImageButton;
    @NonNull
    public final FrameLayout pkHostFrameLayout;
    @NonNull
    public final TextView pkHostNameTV;
    @NonNull
    public final LinearLayout pkHostPkProgressLayout;
    @NonNull
    public final ImageView pkHostProfileFramePk;
    /**
     * Both PK progress labels are AppCompatTextView, unlike most text fields here, which are
     * declared as plain TextView.
     */
    @NonNull
    public final AppCompatTextView pkProgressLeftText;
    @NonNull
    public final AppCompatTextView pkProgressRightText;
    @NonNull
    public final LinearLayout pkTimeBg;
    @NonNull
    public final ImageView proBackgroundImage;
    @NonNull
    public final AVLoadingIndicatorView progresbar;
    @NonNull
    public final ProgressWheel progressLay;
    @NonNull
    public final FrameLayout prolayPK;
    @NonNull
    public final PulsatorLayout pulsator;
    @NonNull
    public final RecyclerView recyclerViewChat;
    @NonNull
    public final TextView remoteViewer1Coin;
    @NonNull
    public final CircleImageView remoteViewer1Image;
    @NonNull
    public final TextView remoteViewer2Coin;
    @NonNull
    public final CircleImageView remoteViewer2Image;
    @NonNull
    public final TextView remoteViewer3Coin;
    @NonNull
    public final CircleImageView remoteViewer3Image;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final CircleImageView showProfileImage;
    @NonNull
    public final FrameLayout suggestLiveContainer;
    @NonNull
    public final TextView textViewTime;
    @NonNull
    public final LiveTopAuthorInfoLayBinding topLay;
    @NonNull
    public final TextView txtStatus;
    @NonNull
    public final FrameLayout userProfileFrameLayout;

    /**
     * Takes the binding component, the root view, and one argument per field, in the same order as
     * the field declarations. Callers must keep that order exactly, because many adjacent
     * parameters share a type, for example constraintLayout, constraintLayout3 and
     * constraintLayout4. A swap would still compile but would wire the wrong view into a field.
     */
    public ActivityAudioViewerBinding(Object _bindingComponent, View _root,
                                         LinearLayout activityBroadcasterPK, ConstraintLayout activityBroadcasterPKSeatContainer,
                                         LottieAnimationView activityKurentoMultiViewerNotify,
                                         FrameLayout activityKurentoViewerCallContainer,
                                         ConstraintLayout activityLiveViewerContainerRoot,
                                         FrameLayout activityLiveViewerFrameMain,
                                         FrameLayout activityLiveViewerHostContainer,
                                         ImageView activityLiveViewerHostResult,
                                         ConstraintLayout activityLiveViewerPKMain,
                                         ImageView activityLiveViewerRemoteHostResult, ConstraintLayout allView,
                                         CardView bannerCard, ConstraintLayout bottomLay, ImageView btnStop,
                                         ImageView btnStopAllView, FrameLayout chatContainer,
                                         FrameLayout chatNotificationLay, LottieAnimationView chatNotify,
                                         TextView chatNotifyCount, LiveVideoCommonViewBinding commonView,
                                         ConstraintLayout constraintLayout, ConstraintLayout constraintLayout3,
                                         ConstraintLayout constraintLayout4, FadingEdgeLayout fadingEdgeLayout,
                                         LiveFollowLayBinding followContainer, FrameLayout frameContainer,
                                         FrameLayout gameContainer, LiveGameLayBinding gameLay, ImageView giftIcon,
                                         LiveGiftLayBinding giftLay, ImageView guestIcon, HeartLayout heartLayout,
                                         ImageView hideSuggestedLiveBtn, TextView hiveLiveID,
                                         SliderView imageSlider, CircleImageView imgAuthorPicPk,
                                         FrameLayout joinChannelContainer, FrameLayout joinChannelContainerVIP,
                                         ConstraintLayout layoutPkAuthor, LinearLayout layoutSingleVideoGuests,
                                         ImageView liveChatIV, ImageView liveCommentBg, ImageView liveMessage,
                                         LottieAnimationView liveScreenLoader, TextView localViewer1Coin,
                                         CircleImageView localViewer1Image, TextView localViewer2Coin,
                                         CircleImageView localViewer2Image, TextView localViewer3Coin,
                                         CircleImageView localViewer3Image, RecyclerView nextLiveShowRecycleView,
                                         CompatTextView nextLiveTxtNoData, ImageView onlineGameImageButtom,
                                         FrameLayout participantPKFrameLayout, ImageView pkHostAddImageButton,
                                         FrameLayout pkHostFrameLayout, TextView pkHostNameTV,
                                         LinearLayout pkHostPkProgressLayout, ImageView pkHostProfileFramePk,
                                         AppCompatTextView pkProgressLeftText, AppCompatTextView pkProgressRightText,
                                         LinearLayout pkTimeBg, ImageView proBackgroundImage,
                                         AVLoadingIndicatorView progresbar, ProgressWheel progressLay,
                                         FrameLayout prolayPK, PulsatorLayout pulsator,
                                         RecyclerView recyclerViewChat, TextView remoteViewer1Coin,
                                         CircleImageView remoteViewer1Image, TextView remoteViewer2Coin,
                                         CircleImageView remoteViewer2Image, TextView remoteViewer3Coin,
                                         CircleImageView remoteViewer3Image, ImageView shareIcon,
                                         CircleImageView showProfileImage, FrameLayout suggestLiveContainer,
                                         TextView textViewTime, LiveTopAuthorInfoLayBinding topLay, TextView txtStatus,
                                         FrameLayout userProfileFrameLayout) {
        // Passes the component and root to ViewDataBinding. The third argument, 5, is the number
        // of local observable-field slots the base class allocates for this binding, the same
        // count as the five nested binding fields held here.
        super(_bindingComponent, _root, 5);
        // Each assignment copies a constructor argument into its final field. No view is looked up
        // or validated here, so the fields hold exactly what the caller passed.
        this.activityBroadcasterPK = activityBroadcasterPK;
        this.activityBroadcasterPKSeatContainer = activityBroadcasterPKSeatContainer;
        this.activityKurentoMultiViewerNotify = activityKurentoMultiViewerNotify;
        this.activityKurentoViewerCallContainer = activityKurentoViewerCallContainer;
        this.activityLiveViewerContainerRoot = activityLiveViewerContainerRoot;
        this.activityLiveViewerFrameMain = activityLiveViewerFrameMain;
        this.activityLiveViewerHostContainer = activityLiveViewerHostContainer;
        this.activityLiveViewerHostResult = activityLiveViewerHostResult;
        this.activityLiveViewerPKMain = activityLiveViewerPKMain;
        this.activityLiveViewerRemoteHostResult = activityLiveViewerRemoteHostResult;
        this.allView = allView;
        this.bannerCard = bannerCard;
        this.bottomLay = bottomLay;
        this.btnStop = btnStop;
        this.btnStopAllView = btnStopAllView;
        this.chatContainer = chatContainer;
        this.chatNotificationLay = chatNotificationLay;
        this.chatNotify = chatNotify;
        this.chatNotifyCount = chatNotifyCount;
        this.commonView = commonView;
        this.constraintLayout = constraintLayout;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.fadingEdgeLayout = fadingEdgeLayout;
        this.followContainer = followContainer;
        this.frameContainer = frameContainer;
        this.gameContainer = gameContainer;
        this.gameLay = gameLay;
        this.giftIcon = giftIcon;
        this.giftLay = giftLay;
        this.guestIcon = guestIcon;
        this.heartLayout = heartLayout;
        this.hideSuggestedLiveBtn = hideSuggestedLiveBtn;
        this.hiveLiveID = hiveLiveID;
        this.imageSlider = imageSlider;
        this.imgAuthorPicPk = imgAuthorPicPk;
        this.joinChannelContainer = joinChannelContainer;
        this.joinChannelContainerVIP = joinChannelContainerVIP;
        this.layoutPkAuthor = layoutPkAuthor;
        this.layoutSingleVideoGuests = layoutSingleVideoGuests;
        this.liveChatIV = liveChatIV;
        this.liveCommentBg = liveCommentBg;
        this.liveMessage = liveMessage;
        this.liveScreenLoader = liveScreenLoader;
        this.localViewer1Coin = localViewer1Coin;
        this.localViewer1Image = localViewer1Image;
        this.localViewer2Coin = localViewer2Coin;
        this.localViewer2Image = localViewer2Image;
        this.localViewer3Coin = localViewer3Coin;
        this.localViewer3Image = localViewer3Image;
        this.nextLiveShowRecycleView = nextLiveShowRecycleView;
        this.nextLiveTxtNoData = nextLiveTxtNoData;
        this.onlineGameImageButtom = onlineGameImageButtom;
        this.participantPKFrameLayout = participantPKFrameLayout;
        this.pkHostAddImageButton = pkHostAddImageButton;
        this.pkHostFrameLayout = pkHostFrameLayout;
        this.pkHostNameTV = pkHostNameTV;
        this.pkHostPkProgressLayout = pkHostPkProgressLayout;
        this.pkHostProfileFramePk = pkHostProfileFramePk;
        this.pkProgressLeftText = pkProgressLeftText;
        this.pkProgressRightText = pkProgressRightText;
        this.pkTimeBg = pkTimeBg;
        this.proBackgroundImage = proBackgroundImage;
        this.progresbar = progresbar;
        this.progressLay = progressLay;
        this.prolayPK = prolayPK;
        this.pulsator = pulsator;
        this.recyclerViewChat = recyclerViewChat;
        this.remoteViewer1Coin = remoteViewer1Coin;
        this.remoteViewer1Image = remoteViewer1Image;
        this.remoteViewer2Coin = remoteViewer2Coin;
        this.remoteViewer2Image = remoteViewer2Image;
        this.remoteViewer3Coin = remoteViewer3Coin;
        this.remoteViewer3Image = remoteViewer3Image;
        this.shareIcon = shareIcon;
        this.showProfileImage = showProfileImage;
        this.suggestLiveContainer = suggestLiveContainer;
        this.textViewTime = textViewTime;
        this.topLay = topLay;
        this.txtStatus = txtStatus;
        this.userProfileFrameLayout = userProfileFrameLayout;
    }

    /**
     * Attaches to a view tree already inflated from activity_audio_viewer, using DataBindingUtil's
     * default component. That component is null unless the app has set one, in which case the call
     * behaves like passing null to the two-argument overload.
     */
    public static ActivityAudioViewerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates activity_audio_viewer with the default component. When root is non-null and
     * attachToRoot is true, the new tree is added to root. When attachToRoot is false, root only
     * supplies the layout parameters for the tree's top view and the caller attaches it later.
     */
    @NonNull
    public static ActivityAudioViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The same as {@link #bind(View)}, but uses the given
     * <code>_bindingComponent</code>.
     *
     * @param _bindingComponent The binding component that should be used to bind this layout.
     */
    @Deprecated
    public static ActivityAudioViewerBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Delegates to ViewDataBinding's bind with this layout's resource id and casts the result.
        // The view must be the root of a tree built from activity_audio_viewer for the binding,
        // and the cast to this type, to match.
        return (ActivityAudioViewerBinding)bind(_bindingComponent, view, R.layout.activity_audio_viewer);
    }

    /**
     * The same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}, but uses the given
     * <code>_bindingComponent</code>.
     *
     * @param _bindingComponent The binding component that should be used to bind this layout.
     */
    @Deprecated
    @NonNull
    public static ActivityAudioViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object _bindingComponent) {
        // inflateInternal inflates the layout resource and creates the binding in one step, so the
        // returned object already references the new views. The cast narrows the base
        // ViewDataBinding to this class.
        return (ActivityAudioViewerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_audio_viewer, root, attachToRoot, _bindingComponent);
    }

    /**
     * Overload with no parent view; it forwards to the two-argument inflate with the default
     * component, keeping the same null-parent behavior described below.
     */
    @NonNull
    public static ActivityAudioViewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The same as {@link #inflate(LayoutInflater)}, but uses the given
     * <code>_bindingComponent</code>.
     *
     * @param _bindingComponent The binding component that should be used to bind this layout.
     */
    @Deprecated
    @NonNull
    public static ActivityAudioViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Passes a null parent and attachToRoot false, so the tree is created detached. With no
        // parent, the root element's XML layout parameters are not resolved against any container.
        // The caller must attach the returned binding's getRoot() view itself, for example through
        // setContentView.
        return (ActivityAudioViewerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_audio_viewer, null, false, _bindingComponent);
    }
}
