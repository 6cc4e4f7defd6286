package com.live.hives.agora.activities

import android.content.Context
import android.hardware.SensorEventListener
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.live.hives.App
import com.live.hives.adapter.CustomCommentAdapter
import com.live.hives.agora.GiftAgoraListener
import com.live.hives.agora.game.GameWinnerListener
import com.live.hives.agora.gift.ChannelJoinListener
import com.live.hives.agora.gift.GameWainnerScreenListener
import com.live.hives.agora.gift.GlobalGiftScreenListener
import com.live.hives.agora.gift.LuckyGiftLinstener
import com.live.hives.agora.gift.LuckyWinnerListener
import com.live.hives.agora.models.GameWinner
import com.live.hives.agora.rtm.RTMUtil
import com.live.hives.databinding.ActivityBroadcasterBinding
import com.live.hives.fragments.TopUpDialogFragment
import com.live.hives.interfaces.CloseLiveListener
import com.live.hives.interfaces.EntryScreenListener
import com.live.hives.interfaces.FragmentInteractionListener
import com.live.hives.interfaces.GiftCoinContributorInterface
import com.live.hives.interfaces.GiftLayoutListener
import com.live.hives.interfaces.GiftScreenListener
import com.live.hives.interfaces.ItemSelectListener
import com.live.hives.interfaces.LiveMenuClickListener
import com.live.hives.interfaces.LiveProfileBlockInterfaceClass
import com.live.hives.interfaces.OnDataPass
import com.live.hives.interfaces.OnlineViewerProfileListener
import com.live.hives.interfaces.PkProfileListener
import com.live.hives.interfaces.StickerClickInterface
import com.live.hives.interfaces.ViewPositionInterface
import com.live.hives.model.BroadCastParticipantsBean
import com.live.hives.networkutils.ConnectivityReceiver
import com.live.hives.pk.MultiPKResponseListener
import com.live.hives.pk.MultiPkInvitingResponseListener
import com.live.hives.pk.PKBottomDialogFragment
import com.live.hives.pk.PkInvitingResponseListener
import com.live.hives.pk.PkListener
import com.live.hives.utils.CountDownAnimation
import com.live.hives.utils.NetworkTracker
import com.live.hives.utils.PkEndCountDownAnimation

class BroadcasterActivity: BaseHostRtcActivity(), ConnectivityReceiver.ConnectivityReceiverListener, GiftScreenListener,
                               GlobalGiftScreenListener, EntryScreenListener,ItemSelectListener<BroadCastParticipantsBean>,ChannelJoinListener,
                               GiftLayoutListener,GiftAgoraListener,PkListener,CloseLiveListener, CountDownAnimation.CountDownListener,
                               PkEndCountDownAnimation.CountDownListener, StickerClickInterface, View.OnTouchListener, ViewPositionInterface,
                               OnDataPass, NetworkTracker.NetworkListener, SensorEventListener, LiveProfileBlockInterfaceClass.MainCallback,
                               GameWainnerScreenListener, FragmentInteractionListener, LiveMenuClickListener, CustomCommentAdapter.OnItemClick,
                               LuckyWinnerListener, LuckyGiftLinstener, OnlineViewerProfileListener, PkProfileListener, View.OnClickListener,
                               PKBottomDialogFragment.PKInterface, MultiPKResponseListener, GiftCoinContributorInterface, PkInvitingResponseListener,
                               MultiPkInvitingResponseListener, GameWinnerListener{

   lateinit var activityBroadcasterBinding: ActivityBroadcasterBinding
   private lateinit var userName: String

   // Bridge called from the online game's web page
   inner class JavaScriptInterface(private val mContext: Context) {

      @JavascriptInterface
      fun GameCoinRecharge() {
         val fragment: DialogFragment = TopUpDialogFragment.newInstance()
         fragment.show((mContext as BroadcasterActivity).supportFragmentManager, "topUpFragment")
      }

      @JavascriptInterface
      fun playerWin(uid: String, userName: String, gameName: String, coin: String) {

         runOnUiThread(){
            if((coin.toIntOrNull() ?: 0) > 0){
               showGameWinner(GameWinner(uid, userName, App.preference().profileImageThumb, gameName, coin))
               getBroadcastList(uid, userName, gameName, coin)
               val json = RTMUtil.createGameWinnerPeerMessage(uid, userName, App.preference().profileImageThumb, gameName, coin)
               if (json != null) {
                  createGameWinnerChannelMessage(json)
               }
            }
         }

      }


      @JavascriptInterface
      fun CloseGame() {
         runOnUiThread {
            (mContext as BroadcasterActivity).activityBroadcasterBinding.gameLay.onlineGameWebView.post {
               (mContext as BroadcasterActivity).onGameLoaderPage()
            }
         }

      }

      @JavascriptInterface
      fun GameExit() {
          runOnUiThread {
             if (activityBroadcasterBinding.gameLay.onlineGameContainerFrameLayout.visibility == View.VISIBLE) {
                activityBroadcasterBinding.gameLay.onlineGameContainerFrameLayout.visibility = View.GONE
                (mContext as BroadcasterActivity).getCoinList()
             }
          }

      }

      @JavascriptInterface
      fun updateUserCoinInfo() {
         Toast.makeText(mContext, "updateUserCoinInfo", Toast.LENGTH_SHORT).show()
      }
   }

   class MyWebChromeClient(var context: Context): WebChromeClient(){

   }
}
