/*
 * Builds and parses the JSON payloads passed between a broadcaster, its viewers and other hosts:
 * chat, viewers joining and leaving, call requests and caller lists, mute, block and kick
 * moderation, gifts, stickers, emoji, and one-to-one and multi-host PK sessions. Each builder puts
 * its fields and an integer "type" tag into a new JSONObject and returns it, or null if a put
 * throws. Each reader takes the same keys back out into a model, an array or a string, and returns
 * null, "" or 0 when a required key is missing or has the wrong type; createMessageData and
 * createPrivateMessageData are the exceptions and let JSONException escape. A builder and its
 * reader must agree on key names and value types, because one renamed key sends the reader to its
 * failure value. The object keeps no state, but the gift builders and the two channel wrappers
 * change the JSONObject they are given.
 */
package com.live.hives.agora.rtm

import com.live.hives.agora.models.AgoraAudioCallerResponse
import com.live.hives.agora.models.AgoraCallerListResponse
import com.live.hives.agora.models.AgoraMultiCall
import com.live.hives.agora.models.AgoraMultiCallerResponse
import com.live.hives.agora.models.AgoraPKViewer
import com.live.hives.agora.models.AgoraPkGifter
import com.live.hives.agora.models.AgoraPkTime
import com.live.hives.agora.models.AgoraViewer
import com.live.hives.agora.models.AgoraWaitingListResponse
import com.live.hives.agora.models.BlockListResponse
import com.live.hives.agora.models.BlockUnblock
import com.live.hives.agora.models.BlockUserModel
import com.live.hives.agora.models.GameWinner
import com.live.hives.agora.models.GuardianListResponse
import com.live.hives.agora.models.KickAddResponse
import com.live.hives.agora.models.MuteUnMute
import com.live.hives.agora.models.MuteUnMuteListResponse
import com.live.hives.agora.models.RemotePkGifterList
import com.live.hives.agora.models.StickerDataModel
import com.live.hives.agora.models.ViewerList
import com.live.hives.agora.models.emoji.Emoji
import com.live.hives.agora.models.multipk.MultiPKAction
import com.live.hives.agora.models.multipk.MultiPkBroadcaster
import com.live.hives.agora.models.multipk.MultiPkGifter
import com.live.hives.agora.models.multipk.MultiPkHostInfo
import com.live.hives.agora.models.multipk.MultiPkResponse
import com.live.hives.agora.models.multipk.PkType
import com.live.hives.apiV2.models.guardian.GuardianModel
import com.live.hives.data.models.pk.PKModel
import com.live.hives.model.BroadCastParticipantsBean
import com.live.hives.model.ViewerChatBean
import org.apache.commons.lang3.StringEscapeUtils
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object RTMUtil {

    const val TAG="RTMUtil"

    /**
     * Builds a public chat message with the tag 0. createMessageData reads it back and runs the
     * comment through unescapeJava, so a backslash sequence in message such as \n arrives as a
     * real newline, while plain text comes back unchanged. guardian and svipUser are always
     * written here, but the reader treats both as optional so that payloads without them still
     * parse.
     */
    fun createTextMessage(
        agoraId:Int,
        userId:String, userName:String,
        level:Int, message:String,
        authorPic:String, broadcastId:String,
        commentId:String, createdAt:String,
        vipUser:String, svipUser:String,
        rewardTag:String,
        guardian:Boolean
    ):JSONObject?{
        var jsonObject: JSONObject? =null
        try{
            jsonObject= JSONObject()
            // createMessageData never reads agoraId back, so a receiver that needs it has to take
            // it from the raw JSON.
            jsonObject.put("agoraId",agoraId)
            jsonObject.put("userId",userId)
            jsonObject.put("userName",userName)
            jsonObject.put("level",level)
            jsonObject.put("authorPic",authorPic)
            jsonObject.put("broadcastId",broadcastId)
            jsonObject.put("commentId",commentId)
            jsonObject.put("createdAt",createdAt)
            jsonObject.put("comment",message)
            jsonObject.put("vipUser",vipUser)
            jsonObject.put("rewardTag",rewardTag)
            jsonObject.put("guardian",guardian)
            jsonObject.put("svipUser",svipUser)
            // createPkRequestAcceptPeerMessage also writes the tag 0, so the two payloads share a
            // type and differ only in their keys.
            jsonObject.put("type", 0)
        }catch (e:Exception){
            // Setting the result to null drops the whole message, so a half-filled object is never
            // returned.
            jsonObject=null
        }
        return jsonObject
    }

    /**
     * Same shape as createTextMessage, with three differences: it writes privateMessage instead of
     * guardian, and it uses the tag 33. createPrivateMessageData is its reader, and it requires
     * the privateMessage key.
     */
    fun createPrivateMessage(
        agoraId:Int,
        userId:String, userName:String,
        level:Int,
        message:String,
        authorPic:String, broadcastId:String,
        commentId:String, createdAt:String,
        vipUser:String, svipUser:String,
        rewardTag:String,
        privateMessage:Boolean
    ):JSONObject?{
        var jsonObject: JSONObject? =null
        try{
            jsonObject= JSONObject()
            jsonObject.put("agoraId",agoraId)
            jsonObject.put("userId",userId)
            jsonObject.put("userName",userName)
            jsonObject.put("level",level)
            jsonObject.put("authorPic",authorPic)
            jsonObject.put("broadcastId",broadcastId)
            jsonObject.put("commentId",commentId)
            jsonObject.put("createdAt",createdAt)
            jsonObject.put("comment",message)
            jsonObject.put("vipUser",vipUser)
            jsonObject.put("svipUser",svipUser)
            jsonObject.put("rewardTag",rewardTag)
            // The flag is stored as a JSON boolean because createPrivateMessageData reads it with
            // getBoolean.
            jsonObject.put("privateMessage",privateMessage)
            jsonObject.put("type", 33)
        }catch (e:Exception){
            jsonObject=null
        }
        return jsonObject
    }

    /**
     * Turns a received chat payload into a ViewerChatBean. Unlike most readers here it has no
     * try/catch. A missing required key (authorPic, broadcastId, comment, commentId, createdAt,
     * userId, userName or level) throws JSONException out to the caller. agoraId and type are
     * ignored.
     */
    fun createMessageData(messageObj:JSONObject):ViewerChatBean{
        val viewerChatBean=ViewerChatBean()
        viewerChatBean.authorPic=messageObj.getString("authorPic")
        viewerChatBean.broadcastId=messageObj.getString("broadcastId")
        viewerChatBean.comment=StringEscapeUtils.unescapeJava(messageObj.getString("comment"))
        viewerChatBean.commentId=messageObj.getString("commentId")
        viewerChatBean.createdAt=messageObj.getString("createdAt")
        viewerChatBean.userId=messageObj.getString("userId")
        viewerChatBean.username=messageObj.getString("userName")
        viewerChatBean.level=messageObj.getInt("level")

        // The four has() checks cover keys that some senders leave out. createActionTextMessage,
        // for instance, writes no svipUser, so that field falls to "" here instead of getString
        // throwing and aborting the parse.
        if(messageObj.has("vipUser"))
            viewerChatBean.vipUser=messageObj.getString("vipUser")
        else
            viewerChatBean.vipUser=""

        if(messageObj.has("rewardTag"))
            viewerChatBean.rewardTag=messageObj.getString("rewardTag")
        else
            viewerChatBean.rewardTag=""

        // guardian defaults to false, not "", because the bean field is a boolean read with
        // getBoolean.
        if(messageObj.has("guardian"))
            viewerChatBean.guardian=messageObj.getBoolean("guardian")
        else
            viewerChatBean.guardian=false

        if(messageObj.has("svipUser"))
            viewerChatBean.svipUser=messageObj.getString("svipUser")
        else
            viewerChatBean.svipUser=""

        return viewerChatBean
    }

    /**
     * Reads a payload from createPrivateMessage. privateMessage is required, so a public message
     * from createTextMessage passed in here throws JSONException to the caller. guardian is never
     * read, so the bean keeps whatever its constructor set.
     */
    fun createPrivateMessageData(messageObj:JSONObject):ViewerChatBean{
        val viewerChatBean=ViewerChatBean()
        viewerChatBean.authorPic=messageObj.getString("authorPic")
        viewerChatBean.broadcastId=messageObj.getString("broadcastId")
        viewerChatBean.comment=StringEscapeUtils.unescapeJava(messageObj.getString("comment"))
        viewerChatBean.commentId=messageObj.getString("commentId")
        viewerChatBean.createdAt=messageObj.getString("createdAt")
        viewerChatBean.userId=messageObj.getString("userId")
        viewerChatBean.username=messageObj.getString("userName")
        viewerChatBean.level=messageObj.getInt("level")
        // This line makes the method fail on any payload without privateMessage. The optional
        // flags below never reach that point.
        viewerChatBean.isPrivateMessage=messageObj.getBoolean("privateMessage")

        if(messageObj.has("vipUser"))
            viewerChatBean.vipUser=messageObj.getString("vipUser")
        else
            viewerChatBean.vipUser=""

        if(messageObj.has("svipUser"))
            viewerChatBean.svipUser=messageObj.getString("svipUser")
        else
            viewerChatBean.svipUser=""

        if(messageObj.has("rewardTag"))
            viewerChatBean.rewardTag=messageObj.getString("rewardTag")
        else
            viewerChatBean.rewardTag=""


        return viewerChatBean
    }

    /**
     * Announces the host with the tag 43. Its keys (agoraId, userId, userName, userPic, userLevel,
     * crownName and the optional three) are exactly the ones getViewerJoined reads, so that reader
     * can turn this payload into a participant bean too.
     */
    fun createHostJoinedMessage(
        agoraId:Int,
        userId:String, userName:String,
        imageUrl:String, level:Int,
        crownName:String, vipUser:String,
        userRewardTag:String,
        guardian:Boolean
    ):JSONObject?{
        var jsonObject: JSONObject? =null
        try{
            jsonObject= JSONObject()
            jsonObject.put("agoraId",agoraId)
            jsonObject.put("userId",userId)
            jsonObject.put("userName",userName)
            // imageUrl is stored under userPic, the name every participant reader looks for.
            jsonObject.put("userPic",imageUrl)
            jsonObject.put("userLevel",level)
            jsonObject.put("crownName",crownName)
            jsonObject.put("vipUser",vipUser)
            jsonObject.put("userRewardTag",userRewardTag)
            jsonObject.put("guardian",guardian)
            jsonObject.put("type",43)
        }catch (e:Exception){
            jsonObject=null
        }
        return jsonObject
    }

    /**
     * Builds a sticker placement with the tag 27. valueX and valueY travel as strings and image
     * and stickerType as ints, matching the getString and getInt calls in getStickerMessage.
     * Changing either side's type breaks the round trip.
     */
    fun createStickerMessage(userId:String,
                             valueX:String, valueY:String,
                             image:Int, text: String,
                             stickerType:Int
    ):JSONObject?{
        var jsonObject: JSONObject? =null
        try{
            jsonObject= JSONObject()
            jsonObject.put("userId",userId)
            jsonObject.put("valueX",valueX)
            jsonObject.put("valueY",valueY)
            jsonObject.put("image",image)
            jsonObject.put("text",text)
            jsonObject.put("stickerType",stickerType)
            jsonObject.put("type",27)
        }catch (e:Exception){
            jsonObject=null
        }
        return jsonObject
    }

    /**
     * Rebuilds the sticker model and requires all six keys. If any one is missing or has the wrong
     * type, the half-filled model is thrown away and null is returned.
     */
    fun getStickerMessage(objViewer: JSONObject):StickerDataModel?{
        var stickerDataModel:StickerDataModel?=null
        try{
            stickerDataModel= StickerDataModel()
            stickerDataModel.userId=objViewer.getString("userId")
            stickerDataModel.valueX=objViewer.getString("valueX")
            stickerDataModel.valueY=objViewer.getString("valueY")
            stickerDataModel.image=objViewer.getInt("image")
            stickerDataModel.text = objViewer.getString("text")
            stickerDataModel.stickerType= objViewer.getInt("stickerType")
        } catch (e: Exception) {
            stickerDataModel = null
        }
        return stickerDataModel
    }

    /**
     * Announces that the host has left, with the tag 3. createPkSyncGiftPeerMessage writes the
     * same tag with entirely different keys.
     */
    fun createHostLeftMessage(presenterId:String,
                              presenterName:String,
                              imageUrl:String
    ):JSONObject?{
        var jsonObject: JSONObject? =null
        try{
            jsonObject= JSONObject()
            jsonObject.put("presenterId",presenterId)
            jsonObject.put("presenterName",presenterName)
            jsonObject.put("imageUrl",imageUrl)
            jsonObject.put("type",3)
        }catch (e:Exception){
            jsonObject=null
        }
        return jsonObject
    }

    /**
     * Returns the three values by position: [presenterId, presenterName, imageUrl]. Callers index
     * the array, so reordering these lines changes what each caller sees. Null means at least one
     * key was absent.
     */
    fun getHostLeftMessage(obj: JSONObject): Array<String>? {
        return try {
            val presenterId = obj.getString("presenterId")
            val presenterName = obj.getString("presenterName")
            val imageUrl = obj.getString("imageUrl")

            arrayOf(presenterId, presenterName, imageUrl)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Parses the viewer list built by createRTViewerListMessage. The sender's id comes from
     * userId, and the entries come from participentList, a key that must stay spelled exactly as
     * the writer spells it. The catch sits outside the loop, so one bad entry discards the whole
     * list. For example, with three entries where the second lacks userPic, the result is null,
     * not a two-entry list. An empty array gives a ViewerList with no participants.
     */
    fun getRTViewerList(obj: JSONObject): ViewerList? {
        var viewerList: ViewerList? = null
        try {
            val participantsBeans: MutableList<BroadCastParticipantsBean> = java.util.ArrayList()
            val presenterId = obj.getString("userId")
            val jsonArray = obj.getJSONArray("participentList")
            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(i)
                val participantsBean = BroadCastParticipantsBean()
                participantsBean.agoraId = jsonObject.getInt("agoraId")
                participantsBean.userID = jsonObject.getString("userId")
                participantsBean.userName = jsonObject.getString("userName")
                participantsBean.user_pic = jsonObject.getString("userPic")
                participantsBean.userLevel = jsonObject.getInt("userLevel")
                participantsBean.crownName = jsonObject.getString("crownName")

                // vipUser, userRewardTag and guardian are optional per entry and fall back to "",
                // "" and false. The six keys above them are mandatory.
                if(jsonObject.has("vipUser"))
                    participantsBean.vipUser = jsonObject.getString("vipUser")
                else
                    participantsBean.vipUser = ""

                if(jsonObject.has("userRewardTag"))
                    participantsBean.userRewardTag = jsonObject.getString("userRewardTag")
                else
                    participantsBean.userRewardTag = ""

                if(jsonObject.has("guardian"))
                    participantsBean.guardian = jsonObject.getBoolean("guardian")
                else
                    participantsBean.guardian = false

                participantsBeans.add(participantsBean)
            }
            viewerList = ViewerList(presenterId, participantsBeans)
        } catch (e: Exception) {
        }
        // viewerList stays null when any step threw, because it is assigned only after the loop
        // finishes.
        return viewerList
    }

    /**
     * Serialises the participant list with the tag 8, which createPkPopUpTimePeerMessage also
     * uses. Each entry gets the same nine keys that getRTViewerList and getViewerJoined read, and
     * an empty list produces an empty array, which the reader accepts.
     */
    fun createRTViewerListMessage(userId: String, onlineRTViewerList: List<BroadCastParticipantsBean>): JSONObject? {
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject()
            jsonObject.put("userId", userId)
            jsonObject.put("type", 8)
            val jsonArray = JSONArray()

            for (participantsBean in onlineRTViewerList) {
                val participantsBeanObj = JSONObject()
                participantsBeanObj.put("agoraId", participantsBean.agoraId)
                participantsBeanObj.put("userId", participantsBean.userID)
                participantsBeanObj.put("userName", participantsBean.userName)
                participantsBeanObj.put("userPic", participantsBean.user_pic)
                participantsBeanObj.put("userLevel", participantsBean.userLevel)
                participantsBeanObj.put("crownName", participantsBean.crownName)
                participantsBeanObj.put("vipUser",participantsBean.vipUser)
                participantsBeanObj.put("userRewardTag",participantsBean.userRewardTag)
                participantsBeanObj.put("guardian",participantsBean.guardian)
                jsonArray.put(participantsBeanObj)
            }
            jsonObject.put("participentList", jsonArray)
        } catch (e: Exception) {
            jsonObject = null
        }
        return jsonObject
    }

    /**
     * Sends the audio caller list with the tag 26 under audioCallerList. Entries use name, level
     * and userImage, not the userName, userLevel and userPic of participant entries, so the two
     * list formats cannot be swapped between readers.
     */
    fun createAudioListResponseMessage(userId: String, audioCallerList: List<AgoraViewer>): JSONObject? {
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject()
            jsonObject.put("userId", userId)
            jsonObject.put("type", 26)
            val jsonArray = JSONArray()
            for (agoraViewer in audioCallerList) {
                val viewerObj = JSONObject()
                viewerObj.put("agoraId", agoraViewer.agoraId)
                viewerObj.put("userId", agoraViewer.id)
                viewerObj.put("name", agoraViewer.name)
                viewerObj.put("level", agoraViewer.level)
                viewerObj.put("crownName", agoraViewer.crownName)
                viewerObj.put("userImage", agoraViewer.userImage)
                viewerObj.put("vipUser",agoraViewer.vipUser)
                jsonArray.put(viewerObj)
            }
            jsonObject.put("audioCallerList", jsonArray)
        } catch (e: Exception) {
            jsonObject = null
        }
        return jsonObject
    }

    /**
     * Reader for createAudioListResponseMessage. vipUser is the only optional entry key. As in the
     * other list readers, one malformed entry makes the whole response null.
     */
    fun getAudioCallerListResponse(obj: JSONObject): AgoraAudioCallerResponse? {
        var agoraAudioCallerResponse: AgoraAudioCallerResponse? = null
        try {
            val agoraViewers: MutableList<AgoraViewer> = java.util.ArrayList()
            val presenterId = obj.getString("userId")
            val jsonArray = obj.getJSONArray("audioCallerList")
            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(i)
                val agoraViewer = AgoraViewer()
                agoraViewer.agoraId = jsonObject.getInt("agoraId")
                agoraViewer.id = jsonObject.getString("userId")
                agoraViewer.name = jsonObject.getString("name")
                agoraViewer.level = jsonObject.getInt("level")
                agoraViewer.crownName = jsonObject.getString("crownName")
                agoraViewer.userImage = jsonObject.getString("userImage")

                if(jsonObject.has("vipUser"))
                    agoraViewer.vipUser = jsonObject.getString("vipUser")
                else
                    agoraViewer.vipUser = ""

                agoraViewers.add(agoraViewer)
            }
            agoraAudioCallerResponse = AgoraAudioCallerResponse(presenterId, agoraViewers)
        } catch (e: Exception) {
        }
        return agoraAudioCallerResponse
    }

    /**
     * Announces a viewer's entry with the tag 2, which createPkTimePeerMessage also uses. The
     * picture goes under imageUrl here, unlike the userPic of the joined messages.
     */
    fun createEntryMessage(userId: String, userName: String, imageUrl: String,vipUser: String):JSONObject?{
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject()
            jsonObject.put("userId", userId)
            jsonObject.put("userName", userName)
            jsonObject.put("imageUrl", imageUrl)
            jsonObject.put("vipUser",vipUser)
            jsonObject.put("type", 2)
        } catch (e: Exception) {
            jsonObject = null
        }
        return jsonObject
    }

    /**
     * Returns [userId, userName, imageUrl, vipUser]. vipUser becomes "" when absent, so the array
     * always has four slots, and null means one of the first three keys was missing.
     */
    fun getEntryMessage(obj: JSONObject):Array<String>?{
        var strings:Array<String>?=null
        try {
            val userId = obj.getString("userId")
            val userName = obj.getString("userName")
            val imageUrl = obj.getString("imageUrl")
            var vipUser=""
            if(obj.has("vipUser"))
                vipUser=obj.getString("vipUser")

            strings= arrayOf(userId,userName,imageUrl,vipUser)
        }catch (e: Exception) {
        }

        return strings
    }

    /**
     * Reads pkId, which createReJoinChannelMessage and createPartyCallerGuestReConnectMessage both
     * write. It returns "" when the key is absent, so a caller cannot tell a missing id from an
     * empty one.
     */
    fun getHostChannelReJoinChannelMsg(obj: JSONObject):String{
        var message = ""
        try {
            if(obj.has("pkId"))
                message = obj.getString("pkId")
        }catch (e: Exception) {
        }
        return message
    }

    /**
     * Pairs with createViewerLeftMessage and returns the departing userId, or "" if the key is
     * missing.
     */
    fun getViewerLeft(obj: JSONObject):String{
        var message = ""
        try {
            message = obj.getString("userId")
        }catch (e: Exception) {
        }
        return message
    }

    /**
     * Builds one participant from a joined payload (tag 6 or 43). Six keys are required, and the
     * last three default as in getRTViewerList. Any failure replaces the partly filled bean with
     * null.
     */
    fun getViewerJoined(obj: JSONObject): BroadCastParticipantsBean? {
        var participantsBean: BroadCastParticipantsBean? = null
        try {
            participantsBean = BroadCastParticipantsBean()
            participantsBean.agoraId = obj.getInt("agoraId")
            participantsBean.userID = obj.getString("userId")
            participantsBean.userName = obj.getString("userName")
            participantsBean.user_pic = obj.getString("userPic")
            participantsBean.userLevel = obj.getInt("userLevel")
            participantsBean.crownName = obj.getString("crownName")
            if(obj.has("vipUser"))
                participantsBean.vipUser = obj.getString("vipUser")
            else
                participantsBean.vipUser = ""

            if(obj.has("userRewardTag"))
                participantsBean.userRewardTag = obj.getString("userRewardTag")
            else
                participantsBean.userRewardTag = ""

            if(obj.has("guardian"))
                participantsBean.guardian = obj.getBoolean("guardian")
            else
                participantsBean.guardian = false
        } catch (e: Exception) {
            participantsBean = null
        }
        return participantsBean
    }

    /**
     * Same key set as createHostJoinedMessage, but with the tag 6. Keeping the two in step lets
     * getViewerJoined read both.
     */
    fun createViewerJoinedMessage(agoraId:Int,userId: String,
                                  userName: String,
                                  imageUrl: String,
                                  level:Int, crownName:String,
                                  vipUser: String,
                                  userRewardTag:String,
                                  guardian:Boolean):JSONObject?{
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject()
            jsonObject.put("agoraId",agoraId)
            jsonObject.put("userId", userId)
            jsonObject.put("userName", userName)
            jsonObject.put("userPic", imageUrl)
            jsonObject.put("userLevel",level)
            jsonObject.put("crownName",crownName)
            jsonObject.put("vipUser", vipUser)
            jsonObject.put("userRewardTag",userRewardTag)
            jsonObject.put("guardian",guardian)
            jsonObject.put("type", 6)
        } catch (e: Exception) {
            jsonObject = null
        }
        return jsonObject
    }

    /**
     * Tag 7, which createGlobalGiftPeerMessage also writes. Only userId is carried.
     */
    fun createViewerLeftMessage(userId: String):JSONObject?{
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject()
            jsonObject.put("userId", userId)
            jsonObject.put("type", 7)
        } catch (e: Exception) {
            jsonObject = null
        }
        return jsonObject
    }

    /**
     * Asks for the waiting list, with the tag 10. It carries only the requester's userId, which
     * getWaitingList reads back.
     */
    fun createWaitingListMessage(userId: String): JSONObject? {
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject()
            jsonObject.put("userId", userId)
            jsonObject.put("type", 10)
        } catch (e: Exception) {
            jsonObject = null
        }
        return jsonObject
    }

    /**
     * Parses the reply from createWaitingListResponseMessage. Both callerList and waitingList must
     * be present, even if empty. Callers are read first and waiting viewers second, and a bad
     * entry in either array makes the result null.
     */
    fun getWaitingListResponse(obj: JSONObject): AgoraWaitingListResponse? {
        var agoraWaitingListResponse: AgoraWaitingListResponse? = null
        try {
            val agoraCallerList: MutableList<AgoraViewer> = java.util.ArrayList()
            val agoraWaitingList: MutableList<AgoraViewer> = java.util.ArrayList()
            val presenterId = obj.getString("userId")
            val callerListArray = obj.getJSONArray("callerList")
            val waitingListArray = obj.getJSONArray("waitingList")

            for (i in 0 until callerListArray.length()) {
                val jsonObject = callerListArray.getJSONObject(i)
                val agoraViewer = AgoraViewer()
                agoraViewer.agoraId = jsonObject.getInt("agoraId")
                agoraViewer.id = jsonObject.getString("userId")
                agoraViewer.name = jsonObject.getString("name")
                agoraViewer.level = jsonObject.getInt("level")
                agoraViewer.crownName = jsonObject.getString("crownName")
                agoraViewer.userImage = jsonObject.getString("userImage")

                if(jsonObject.has("vipUser"))
                    agoraViewer.vipUser = jsonObject.getString("vipUser")
                else
                    agoraViewer.vipUser = ""

                agoraCallerList.add(agoraViewer)
            }

            // The per-entry parsing repeats the caller loop exactly, so any key change has to be
            // made in both loops and in the writer.
            for (i in 0 until waitingListArray.length()) {
                val jsonObject = waitingListArray.getJSONObject(i)
                val agoraViewer = AgoraViewer()
                agoraViewer.agoraId = jsonObject.getInt("agoraId")
                agoraViewer.id = jsonObject.getString("userId")
                agoraViewer.name = jsonObject.getString("name")
                agoraViewer.level = jsonObject.getInt("level")
                agoraViewer.crownName = jsonObject.getString("crownName")
                agoraViewer.userImage = jsonObject.getString("userImage")
                if(jsonObject.has("vipUser"))
                    agoraViewer.vipUser = jsonObject.getString("vipUser")
                else
                    agoraViewer.vipUser = ""

                agoraWaitingList.add(agoraViewer)
            }
            agoraWaitingListResponse = AgoraWaitingListResponse(presenterId, agoraCallerList, agoraWaitingList)
        } catch (e: Exception) {
        }
        return agoraWaitingListResponse
    }

    /**
     * Reply carrying the tag 12. Its callerList array uses the same entry format as
     * sendCallerListResponseMessage, so getCallerListResponse can also read this payload, ignoring
     * waitingList.
     */
    fun createWaitingListResponseMessage(userId: String, callerList: List<AgoraViewer>, waitingList: List<AgoraViewer>): JSONObject? {
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject()
            jsonObject.put("userId", userId)
            jsonObject.put("type", 12)
            val callerListArray = JSONArray()
            val waitingListArray = JSONArray()
            for (agoraViewer in callerList) {
                val agoraObj = JSONObject()
                agoraObj.put("agoraId", agoraViewer.agoraId)
                agoraObj.put("userId", agoraViewer.id)
                agoraObj.put("name", agoraViewer.name)
                agoraObj.put("level", agoraViewer.level)
                agoraObj.put("crownName", agoraViewer.crownName)
                agoraObj.put("userImage", agoraViewer.userImage)
                agoraObj.put("vipUser",agoraViewer.vipUser)
                callerListArray.put(agoraObj)
            }
            for (agoraViewer in waitingList) {
                val agoraObj = JSONObject()
                agoraObj.put("agoraId", agoraViewer.agoraId)
                agoraObj.put("userId", agoraViewer.id)
                agoraObj.put("name", agoraViewer.name)
                agoraObj.put("level", agoraViewer.level)
                agoraObj.put("crownName", agoraViewer.crownName)
                agoraObj.put("userImage", agoraViewer.userImage)
                agoraObj.put("vipUser",agoraViewer.vipUser)
                waitingListArray.put(agoraObj)
            }
            jsonObject.put("callerList", callerListArray)
            jsonObject.put("waitingList", waitingListArray)
        } catch (e: Exception) {
            jsonObject = null
        }
        return jsonObject
    }

    /**
     * Tag 21, which sendReConnectMultiPkPeerRequest also uses. userName is written under name, the
     * key every AgoraViewer reader expects.
     */
    fun createCallAcceptMessage(agoraId:Int, userId: String,
                                userName: String, level: Int,
                                crownName: String,
                                userImage: String,
                                vipUser:String):JSONObject?{
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject()
            jsonObject.put("agoraId", agoraId)
            jsonObject.put("userId", userId)
            jsonObject.put("name", userName)
            jsonObject.put("level", level)
            jsonObject.put("crownName", crownName)
            jsonObject.put("userImage", userImage)
            jsonObject.put("vipUser",vipUser)
            jsonObject.put("type", 21)
        } catch (e: Exception) {
            jsonObject = null
        }
        return jsonObject
    }

    /**
     * Has the same body as getCallJoinReq, so either method parses both the tag 21 and the tag 13
     * payloads. vipUser is optional, and every other key is required.
     */
    fun getCallAcceptMessage(objViewer: JSONObject): AgoraViewer? {
        var agoraViewer: AgoraViewer?
        try {
            agoraViewer = AgoraViewer()
            agoraViewer.agoraId = objViewer.getInt("agoraId")
            agoraViewer.id = objViewer.getString("userId")
            agoraViewer.name = objViewer.getString("name")
            agoraViewer.level = objViewer.getInt("level")
            agoraViewer.crownName = objViewer.getString("crownName")
            agoraViewer.userImage = objViewer.getString("userImage")
            if(objViewer.has("vipUser"))
                agoraViewer.vipUser = objViewer.getString("vipUser")
            else
                agoraViewer.vipUser = ""
        } catch (e: Exception) {
            agoraViewer = null
        }
        return agoraViewer
    }

    /**
     * Call request with the tag 9, which createPkGifterListResponseMessage also uses.
     * getCallRequest reads all four fields, and getViewerDataWhoCall reads only userId.
     */
    fun createCallReqMessage(userId:String,
                             presenterId: String,
                             presenterName: String,
                             userImage: String): JSONObject? {
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject()
            jsonObject.put("userId", userId)
            jsonObject.put("presenterId", presenterId)
            jsonObject.put("presenterName", presenterName)
            jsonObject.put("userImage", userImage)
            jsonObject.put("type", 9)
        } catch (e: Exception) {
            jsonObject = null
        }
        return jsonObject
    }

    /**
     * Returns the caller's userId, or null when it is missing.
     */
    fun getViewerDataWhoCall(obj: JSONObject): String?{
        var jsonObject: String? = null
        try {
            jsonObject = obj.getString("userId")
        } catch (e: Exception) {
            jsonObject = null
        }
        return jsonObject
    }

    /**
     * Returns [userId, presenterId, presenterName, userImage] in that order.
     * createHostCallAcceptMessage writes the same four keys, so this method and getHostCallAccept
     * are interchangeable.
     */
    fun getCallRequest(obj:JSONObject) : Array<String>? {
        return try {
            val userId = obj.getString("userId")
            val presenterId = obj.getString("presenterId")
            val presenterName = obj.getString("presenterName")
            val userImage = obj.getString("userImage")
            arrayOf(userId, presenterId, presenterName, userImage)
        } catch (ignored: Exception) {
            null
        }
    }

    /**
     * Join request with the tag 13, which createGameWinnerPeerMessage also writes. The fields
     * match createCallAcceptMessage.
     */
    fun createCallJoinMessage(agoraId:Int,userId: String, userName: String,
                              level: Int, crownName: String, userImage:String,
                              vipUser:String): JSONObject? {
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject()
            jsonObject.put("agoraId", agoraId)
            jsonObject.put("userId", userId)
            jsonObject.put("name", userName)
            jsonObject.put("level", level)
            jsonObject.put("crownName", crownName)
            jsonObject.put("userImage",userImage)
            jsonObject.put("vipUser",vipUser)
            jsonObject.put("type", 13)
        } catch (e: Exception) {
            jsonObject = null
        }
        return jsonObject
    }

    fun getCallJoinReq(objViewer:JSONObject): AgoraViewer? {
        var agoraViewer: AgoraViewer?
        try {
            agoraViewer = AgoraViewer()
            agoraViewer.agoraId = objViewer.getInt("agoraId")
            agoraViewer.id = objViewer.getString("userId")
            agoraViewer.name = objViewer.getString("name")
            agoraViewer.level = objViewer.getInt("level")
            agoraViewer.crownName = objViewer.getString("crownName")
            agoraViewer.userImage = objViewer.getString("userImage")
            if(objViewer.has("vipUser"))
                agoraViewer.vipUser = objViewer.getString("vipUser")
            else
                agoraViewer.vipUser = ""
        } catch (e: Exception) {
            agoraViewer = null
        }
        return agoraViewer
    }

    /**
     * Tag 15, which replyMultiPkInvitePeerMessage also uses. agoraId is written as an int.
     */
    fun createHostCallEndMessage(agoraId:Int, userId: String): JSONObject? {
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject()
            jsonObject.put("agoraId", agoraId)
            jsonObject.put("userId", userId)
            jsonObject.put("type", 15)
        } catch (e: Exception) {
            jsonObject = null
        }
        return jsonObject
    }

    /**
     * agoraId is read as an int and turned into text. For example, 1234 gives ["1234", userId], so
     * a caller needing the number must parse slot 0 back.
     */
    fun getHostCallEnd(obj:JSONObject): Array<String>? {
        return try {
            val agoraId = obj.getInt("agoraId")
            val userId = obj.getString("userId")

            arrayOf(agoraId.toString(), userId)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Tag 14, shared with inviteMultiPkRequestPeerMessage. The keys are the same as
     * createCallReqMessage, with only the tag changed.
     */
    fun createHostCallAcceptMessage(userId:String,
                                    presenterId: String,
                                    presenterName: String,
                                    userImage: String): JSONObject? {
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject()
            jsonObject.put("userId", userId)
            jsonObject.put("presenterId", presenterId)
            jsonObject.put("presenterName", presenterName)
            jsonObject.put("userImage", userImage)
            jsonObject.put("type", 14)
        } catch (e: Exception) {
            jsonObject = null
        }
        return jsonObject
    }

    fun getHostCallAccept(obj:JSONObject): Array<String>? {
        return try {
            val userId = obj.getString("userId")
            val presenterId = obj.getString("presenterId")
            val presenterName = obj.getString("presenterName")
            val userImage = obj.getString("userImage")
            arrayOf(userId, presenterId, presenterName, userImage)
        } catch (ignored: Exception) {
            null
        }
    }

    /**
     * Mute toggle with the tag 34. isMute is a JSON boolean and msg is free text, both read back
     * by getMuteUnMute.
     */
    fun createMuteUnMuteMessage(userId: String, isMute: Boolean, msg: String): JSONObject? {
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject()
            jsonObject.put("userId", userId)
            jsonObject.put("isMute", isMute)
            jsonObject.put("msg", msg)
            jsonObject.put("type", 34)
        } catch (e: Exception) {
            jsonObject = null
        }
        return jsonObject
    }

    /**
     * Also parses createMuteUnMuteToHostMessage payloads, because that message carries the same
     * three keys and the extra agoraId is ignored. Returns null if any key is missing.
     */
    fun getMuteUnMute(obj: JSONObject): MuteUnMute? {
        var muteUnMute: MuteUnMute? = null
        try {
            val userId = obj.getString("userId")
            val isMute = obj.getBoolean("isMute")
            val msg = obj.getString("msg")
            muteUnMute = MuteUnMute(userId, isMute, msg)
        } catch (e: Exception) {
        }
        return muteUnMute
    }

    /**
     * Reader for createMuteListResponseMessage. Every entry must have userId, isMute and msg, and
     * one bad entry makes the whole response null.
     */
    fun getMuteUnMuteListResponse(obj: JSONObject): MuteUnMuteListResponse? {
        var muteUnMuteListResponse: MuteUnMuteListResponse? = null
        try {
            val muteUnMuteList: MutableList<MuteUnMute> = java.util.ArrayList()
            val presenterId = obj.getString("userId")
            val jsonArray = obj.getJSONArray("muteUnMuteList")
            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(i)
                val muteUserId = jsonObject.getString("userId")
                val isMute = jsonObject.getBoolean("isMute")
                val msg = jsonObject.getString("msg")
                val muteUnMute = MuteUnMute(muteUserId, isMute, msg)
                muteUnMuteList.add(muteUnMute)
            }
            muteUnMuteListResponse = MuteUnMuteListResponse(presenterId, muteUnMuteList)
        } catch (e: Exception) {
        }
        return muteUnMuteListResponse
    }

    /**
     * Tag 36. The array is filled before the header keys are put, which is harmless because the
     * keys of a JSONObject carry no order.
     */
    fun createMuteListResponseMessage(userId: String, muteUnMuteList: List<MuteUnMute>): JSONObject? {
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject()
            val jsonArray = JSONArray()
            for (muteUnMute in muteUnMuteList) {
                val muteUnMuteObj = JSONObject()
                muteUnMuteObj.put("userId", muteUnMute.userId)
                muteUnMuteObj.put("isMute", muteUnMute.isMute)
                muteUnMuteObj.put("msg", muteUnMute.msg)
                jsonArray.put(muteUnMuteObj)
            }
            jsonObject.put("userId", userId)
            jsonObject.put("muteUnMuteList", jsonArray)
            jsonObject.put("type", 36)
        } catch (e: Exception) {
            jsonObject = null
        }
        return jsonObject
    }

    /**
     * Guardian list with the tag 35. These entry keys use user_id and username rather than the
     * userId and userName used elsewhere, and getGuardianListResponse expects exactly these names.
     */
    fun createGuardianListResponseMessage(userId: String, guardianList: List<GuardianModel>): JSONObject? {
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject()
            val jsonArray = JSONArray()
            for (guardianModel in guardianList) {
                val guardianModelObj = JSONObject()
                guardianModelObj.put("gender", guardianModel.gender)
                guardianModelObj.put("crown", guardianModel.crown)
                guardianModelObj.put("image", guardianModel.image)
                guardianModelObj.put("level", guardianModel.level)
                guardianModelObj.put("user_id", guardianModel.user_id)
                guardianModelObj.put("username", guardianModel.username)
                guardianModelObj.put("vip", guardianModel.vip)
                guardianModelObj.put("userTag", guardianModel.userTag)
                guardianModelObj.put("status", guardianModel.status)
                jsonArray.put(guardianModelObj)
            }
            jsonObject.put("userId", userId)
            jsonObject.put("guardianList", jsonArray)
            jsonObject.put("type", 35)
        } catch (e: Exception) {
            jsonObject = null
        }
        return jsonObject
    }

    /**
     * user_id and level are read with getInt and the rest with getString. A guardian whose user_id
     * is not numeric therefore makes the whole list null.
     */
    fun getGuardianListResponse(obj: JSONObject): GuardianListResponse? {
        var guardianListResponse: GuardianListResponse? = null
        try {
            val guardianList: MutableList<GuardianModel> = java.util.ArrayList()
            val presenterId = obj.getString("userId")
            val jsonArray = obj.getJSONArray("guardianList")

            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(i)
                val guardianModel = GuardianModel()
                guardianModel.gender = jsonObject.getString("gender")
                guardianModel.crown = jsonObject.getString("crown")
                guardianModel.image = jsonObject.getString("image")
                guardianModel.level = jsonObject.getInt("level")
                guardianModel.user_id = jsonObject.getInt("user_id")
                guardianModel.username = jsonObject.getString("username")
                guardianModel.vip = jsonObject.getString("vip")
                guardianModel.userTag = jsonObject.getString("userTag")
                guardianModel.status = jsonObject.getString("status")
                guardianList.add(guardianModel)
            }
            guardianListResponse = GuardianListResponse(presenterId, guardianList)
        } catch (e: Exception) {
        }
        return guardianListResponse
    }

    /**
     * Tag 4, which createPkResetSplitPeerMessage also uses. isBlock is a boolean read by
     * getBlockUnlock.
     */
    fun createBlockUnblockMessage(userId: String, isBlock: Boolean): JSONObject? {
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject()
            jsonObject.put("userId", userId)
            jsonObject.put("isBlock", isBlock)
            jsonObject.put("type", 4)
        } catch (e: Exception) {
            jsonObject = null
        }
        return jsonObject
    }

    fun getBlockUnlock(obj: JSONObject): BlockUnblock? {
        var blockUnblock: BlockUnblock? = null
        try {
            val userId = obj.getString("userId")
            val isBlock = obj.getBoolean("isBlock")
            blockUnblock = BlockUnblock(userId, isBlock)
        } catch (e: Exception) {
        }
        return blockUnblock
    }

    /**
     * Reader for createInLiveBlockListResponseMessage. Every entry needs userId, blockBy and
     * status as strings.
     */
    fun getBlockListResponse(obj: JSONObject): BlockListResponse? {
        var inLiveBlockListResponse: BlockListResponse? = null
        try {
            val blockUserModelList: MutableList<BlockUserModel> = java.util.ArrayList()
            val presenterId = obj.getString("userId")
            val jsonArray = obj.getJSONArray("blockList")
            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(i)
                val blockUserId = jsonObject.getString("userId")
                val blockBy = jsonObject.getString("blockBy")
                val status = jsonObject.getString("status")
                val blockUserModel = BlockUserModel(blockUserId, blockBy, status)
                blockUserModelList.add(blockUserModel)
            }
            inLiveBlockListResponse = BlockListResponse(presenterId, blockUserModelList)
        } catch (e: Exception) {
        }
        return inLiveBlockListResponse
    }

    /**
     * Tag 37. blockBy and status are written as given, and the reader takes them back as strings.
     */
    fun createInLiveBlockListResponseMessage(userId: String, blockList: List<BlockUserModel>): JSONObject? {
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject()
            val jsonArray = JSONArray()
            for (blockUserModel in blockList) {
                val blockUserModelObj = JSONObject()
                blockUserModelObj.put("userId", blockUserModel.userId)
                blockUserModelObj.put("blockBy", blockUserModel.blockBy)
                blockUserModelObj.put("status", blockUserModel.status)
                jsonArray.put(blockUserModelObj)
            }
            jsonObject.put("userId", userId)
            jsonObject.put("blockList", jsonArray)
            jsonObject.put("type", 37)
        } catch (e: Exception) {
            jsonObject = null
        }
        return jsonObject
    }

    /**
     * Tag 38. createKickAddMessageToHost writes the same three keys plus agoraId, so
     * getKickAddData reads both messages.
     */
    fun createKickAddMessage(userId: String, kickStatus: Boolean, kickBy: String): JSONObject? {
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject()
            jsonObject.put("userId", userId)
            jsonObject.put("kickStatus", kickStatus)
            jsonObject.put("kickBy", kickBy)
            jsonObject.put("type", 38)
        } catch (e: Exception) {
            jsonObject = null
        }
        return jsonObject
    }

    fun getKickAddData(obj: JSONObject): KickAddResponse? {
        var kickAddResponse: KickAddResponse? = null
        try {
            val userId = obj.getString("userId")
            val kickStatus = obj.getBoolean("kickStatus")
            val kickBy = obj.getString("kickBy")
            kickAddResponse = KickAddResponse(userId, kickStatus, kickBy)
        } catch (e: Exception) {
        }
        return kickAddResponse
    }

    /**
     * Reads multiCallerList, which createMultiListResponseMessage (tag 22) and
     * sendToGroupCallerListPeerMessage (tag 103) both write. seatPosition is required here, so
     * entries without a seat are rejected along with the whole list.
     */
    fun getMultiCallerListResponse(obj: JSONObject): AgoraMultiCallerResponse? {
        var agoraMultiCallerResponse: AgoraMultiCallerResponse? = null
        try {
            val arrayList: MutableList<AgoraMultiCall> = java.util.ArrayList()
            val presenterId = obj.getString("userId")
            val jsonArray = obj.getJSONArray("multiCallerList")
            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(i)
                val agoraMultiCall = AgoraMultiCall()
                agoraMultiCall.agoraId = jsonObject.getInt("agoraId")
                agoraMultiCall.id = jsonObject.getString("userId")
                agoraMultiCall.name = jsonObject.getString("name")
                agoraMultiCall.level = jsonObject.getInt("level")
                agoraMultiCall.crownName = jsonObject.getString("crownName")
                agoraMultiCall.seatPosition = jsonObject.getInt("seatPosition")
                agoraMultiCall.userImage = jsonObject.getString("userImage")
                if(jsonObject.has("vipUser"))
                     agoraMultiCall.vipUser = jsonObject.getString("vipUser")
                else
                    agoraMultiCall.vipUser = ""

                arrayList.add(agoraMultiCall)
            }
            agoraMultiCallerResponse = AgoraMultiCallerResponse(presenterId, arrayList)
        } catch (e: Exception) {
        }
        return agoraMultiCallerResponse
    }

    /**
     * Returns [agoraId, seatPosition] from createMultiCallerMessage. For example, agoraId 57 on
     * seat 3 gives [57, 3], and null means either key was missing.
     */
    fun getMultiCallAdd(obj: JSONObject): Array<Int>? {
        return try {
            val agoraId = obj.getInt("agoraId")
            val seatPosition = obj.getInt("seatPosition")
            arrayOf(agoraId,seatPosition)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Returns the agoraId from createMultiCallerDeleteMessage, or null when it is missing.
     */
    fun getMultiCallRemove(obj: JSONObject): Int?{
        return try {
            obj.getInt("agoraId")
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Reads pkTime and pkUniqueId, storing the latter in uniquePkId. Tags 2, 16, 6 and 46 all
     * carry both keys. createPkSplitScreenNewPeerMessage has pkTime but no pkUniqueId, so it
     * yields null here.
     */
    fun getPkTimeMessage(obj: JSONObject): AgoraPkTime? {
        var agoraPkTime:AgoraPkTime?=null
        try {
            agoraPkTime = AgoraPkTime()
            agoraPkTime.pkTime = obj.getLong("pkTime")
            agoraPkTime.uniquePkId = obj.getString("pkUniqueId")
        } catch (e: Exception) {
            agoraPkTime = null
        }
        return agoraPkTime
    }

    /**
     * Reader for createPkRemainingTimeNewPeerMessage. The three coin counts are required ints, and
     * each gift-sender entry stores credit as an int, unlike the string credit of AgoraPkGifter.
     */
    fun getPkNewPeerTimeMessage(obj: JSONObject): AgoraPkTime? {
        var agoraPkTime:AgoraPkTime?=null
        try {
            agoraPkTime = AgoraPkTime()
            agoraPkTime.pkTime = obj.getLong("pkTime")
            agoraPkTime.uniquePkId = obj.getString("pkUniqueId")
            agoraPkTime.totalPkCoin = obj.getInt("totalPkCoin")
            agoraPkTime.localPkCoin = obj.getInt("localPkCoin")
            agoraPkTime.remotePkCoin = obj.getInt("remotePkCoin")

            // each side holds up to three top gift senders
            var localSenderArray = arrayOfNulls<AgoraPKViewer>(3)
            var remoteSenderArray = arrayOfNulls<AgoraPKViewer>(3)
            var agoraPKViewer: AgoraPKViewer?

            var jsonArray = obj.getJSONArray("topGiftSenderLocalArray")

            // Entry i goes into slot i. Fewer than three entries leave the trailing slots null. A
            // fourth entry makes index 3 overflow the array, and that exception is caught below,
            // so the whole result becomes null.
            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(i)
                agoraPKViewer = AgoraPKViewer()
                agoraPKViewer.userID = jsonObject.getString("userID")
                agoraPKViewer.userImage = jsonObject.getString("userImage")
                agoraPKViewer.userName = jsonObject.getString("userName")
                agoraPKViewer.userLevel = jsonObject.getInt("userLevel")
                agoraPKViewer.crownName = jsonObject.getString("crownName")
                agoraPKViewer.credit = jsonObject.getInt("credit")
                localSenderArray[i]  = agoraPKViewer

            }

            // The same variable is reused for the remote array, and the local array must already
            // be fully parsed at this point.
            jsonArray = obj.getJSONArray("topGiftSenderRemoteArray")
            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(i)
                agoraPKViewer = AgoraPKViewer()
                agoraPKViewer.userID = jsonObject.getString("userID")
                agoraPKViewer.userImage = jsonObject.getString("userImage")
                agoraPKViewer.userName = jsonObject.getString("userName")
                agoraPKViewer.userLevel = jsonObject.getInt("userLevel")
                agoraPKViewer.crownName = jsonObject.getString("crownName")
                agoraPKViewer.credit = jsonObject.getInt("credit")
                remoteSenderArray[i]  = agoraPKViewer
            }
            // The arrays are attached only after both loops succeed, so a failure never leaves a
            // model holding one side filled and the other empty.
            agoraPkTime.topGiftSenderLocalArray = localSenderArray
            agoraPkTime.topGiftSenderRemoteArray = remoteSenderArray
        } catch (e: Exception) {
            agoraPkTime = null
        }
        return agoraPkTime
    }

    /**
     * Reader for createPkGifterResponseMessage. Both gifter arrays must be present, and credit is
     * read as a string. vipUser is optional, and one bad entry on either side makes the result
     * null.
     */
    fun getPkGifterResponseResponse(obj: JSONObject): RemotePkGifterList? {
        var remotePkGifterList:RemotePkGifterList?=null
        try {
            val localPkGifters = ArrayList<AgoraPkGifter>()
            val remotePkGifters = ArrayList<AgoraPkGifter>()
            val presenterId = obj.getString("userId")
            val localGifterJSONArray = obj.getJSONArray("localGifterList")
            val remoteGifterJSONArray = obj.getJSONArray("remoteGifterList")

            for (i in 0 until localGifterJSONArray.length()) {
                val jsonObject = localGifterJSONArray.getJSONObject(i)
                val pkGifter = AgoraPkGifter()
                pkGifter.userID = jsonObject.getString("userID")
                pkGifter.userImage = jsonObject.getString("userImage")
                pkGifter.userName = jsonObject.getString("userName")
                pkGifter.userLevel = jsonObject.getInt("userLevel")
                pkGifter.crownName = jsonObject.getString("crownName")
                pkGifter.credit = jsonObject.getString("credit")
                if(jsonObject.has("vipUser"))
                    pkGifter.vipUser = jsonObject.getString("vipUser")
                else
                    pkGifter.vipUser = ""

                localPkGifters.add(pkGifter)
            }

            for (i in 0 until remoteGifterJSONArray.length()) {
                val jsonObject = remoteGifterJSONArray.getJSONObject(i)
                val pkGifter = AgoraPkGifter()
                pkGifter.userID = jsonObject.getString("userID")
                pkGifter.userImage = jsonObject.getString("userImage")
                pkGifter.userName = jsonObject.getString("userName")
                pkGifter.userLevel = jsonObject.getInt("userLevel")
                pkGifter.crownName = jsonObject.getString("crownName")
                pkGifter.credit = jsonObject.getString("credit")
                if(jsonObject.has("vipUser"))
                    pkGifter.vipUser = jsonObject.getString("vipUser")
                else
                    pkGifter.vipUser = ""
                remotePkGifters.add(pkGifter)
            }
            remotePkGifterList = RemotePkGifterList(presenterId, localPkGifters, remotePkGifters)
        } catch (e: Exception) {
        }
        return remotePkGifterList
    }

    /**
     * Tag 25. The local and remote gifters are written with identical entry keys, so
     * getPkGifterListResponseMessage can also take the remote half of this payload.
     */
    fun createPkGifterResponseMessage(
        userId: String,
        localPkGifterList: List<AgoraPkGifter>,
        remotePkGifterList: List<AgoraPkGifter>
    ): JSONObject? {
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject()
            jsonObject.put("userId", userId)
            jsonObject.put("type", 25)
            val localGifterArray = JSONArray()
            for (pkGifter in localPkGifterList) {
                val gifterObj = JSONObject()
                gifterObj.put("userID", pkGifter.userID)
                gifterObj.put("userImage", pkGifter.userImage)
                gifterObj.put("userName", pkGifter.userName)
                gifterObj.put("userLevel", pkGifter.userLevel)
                gifterObj.put("crownName", pkGifter.crownName)
                gifterObj.put("credit", pkGifter.credit)
                gifterObj.put("vipUser", pkGifter.vipUser)
                localGifterArray.put(gifterObj)
            }
            val remoteGifterArray = JSONArray()
            for (pkGifter in remotePkGifterList) {
                val gifterObj = JSONObject()
                gifterObj.put("userID", pkGifter.userID)
                gifterObj.put("userImage", pkGifter.userImage)
                gifterObj.put("userName", pkGifter.userName)
                gifterObj.put("userLevel", pkGifter.userLevel)
                gifterObj.put("crownName", pkGifter.crownName)
                gifterObj.put("credit", pkGifter.credit)
                gifterObj.put("vipUser", pkGifter.vipUser)
                remoteGifterArray.put(gifterObj)
            }
            jsonObject.put("localGifterList", localGifterArray)
            jsonObject.put("remoteGifterList", remoteGifterArray)
        } catch (e: Exception) {
            jsonObject = null
        }
        return jsonObject
    }

    /**
     * Reads only remoteGifterList. It therefore accepts both this tag 9 payload and the tag 25
     * payload, and it ignores localGifterList and userId.
     */
    fun getPkGifterListResponseMessage(obj: JSONObject): List<AgoraPkGifter>? {
        var agoraPkGifterList: MutableList<AgoraPkGifter>?
        try {
            agoraPkGifterList = ArrayList()
            val gifterArray = obj.getJSONArray("remoteGifterList")
            for (i in 0 until gifterArray.length()) {
                val jsonObject = gifterArray.getJSONObject(i)
                val agoraPkGifter = AgoraPkGifter()
                agoraPkGifter.userID = jsonObject.getString("userID")
                agoraPkGifter.userImage = jsonObject.getString("userImage")
                agoraPkGifter.userName = jsonObject.getString("userName")
                agoraPkGifter.userLevel = jsonObject.getInt("userLevel")
                agoraPkGifter.crownName = jsonObject.getString("crownName")
                agoraPkGifter.credit = jsonObject.getString("credit")
                if(jsonObject.has("vipUser"))
                    agoraPkGifter.vipUser = jsonObject.getString("vipUser")
                else
                    agoraPkGifter.vipUser = ""
                agoraPkGifterList.add(agoraPkGifter)
            }
        } catch (e: Exception) {
            agoraPkGifterList = null
        }
        return agoraPkGifterList
    }

    /**
     * Tag 9, which createCallReqMessage also uses. No userId is written, and the list reader does
     * not ask for one.
     */
    fun createPkGifterListResponseMessage(remoteGifterList: List<AgoraPkGifter>): JSONObject? {
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject()
            jsonObject.put("type", 9)
            val gifterArray = JSONArray()
            for (agoraPkGifter in remoteGifterList) {
                val gifterObj = JSONObject()
                gifterObj.put("userID", agoraPkGifter.userID)
                gifterObj.put("userImage", agoraPkGifter.userImage)
                gifterObj.put("userName", agoraPkGifter.userName)
                gifterObj.put("userLevel", agoraPkGifter.userLevel)
                gifterObj.put("crownName", agoraPkGifter.crownName)
                gifterObj.put("credit", agoraPkGifter.credit)
                gifterObj.put("vipUser",agoraPkGifter.vipUser)
                gifterArray.put(gifterObj)
            }
            jsonObject.put("remoteGifterList", gifterArray)
        } catch (e: Exception) {
            jsonObject = null
        }
        return jsonObject
    }

    /**
     * Has the same body as getPkModeMessage. Both accept the PK request payloads (tags 1, 0, 5 and
     * 18 from the builders below), and broadcastId is read as a string. Any missing key gives
     * null.
     */
    fun getPkRequestAcceptMessage(obj: JSONObject): PKModel? {
        var pkModel: PKModel?
        try {
            pkModel = PKModel()
            pkModel.userId = obj.getString("userId")
            pkModel.userName = obj.getString("userName")
            pkModel.profileImage = obj.getString("profileImage")
            pkModel.broadcastId =
                obj.getString("broadcastId")
            pkModel.level = obj.getInt("level")
            pkModel.crownName = obj.getString("crownName")
        } catch (e: Exception) {
            pkModel = null
        }
        return pkModel
    }

    fun getPkModeMessage(obj: JSONObject): PKModel? {
        var pkModel: PKModel?
        try {
            pkModel = PKModel()
            pkModel.userId = obj.getString("userId")
            pkModel.userName = obj.getString("userName")
            pkModel.profileImage = obj.getString("profileImage")
            pkModel.broadcastId =
                obj.getString("broadcastId")
            pkModel.level = obj.getInt("level")
            pkModel.crownName = obj.getString("crownName")
        } catch (e: Exception) {
            pkModel = null
        }
        return pkModel
    }

    /**
     * Tag 1, which createGift also uses. The six keys are the ones getPkRequestAcceptMessage and
     * getPkModeMessage read.
     */
    fun createPkRequestPeerMessage(
        userId: String,
        userName: String,
        profileImage: String,
        broadcastId: String,
        level:Int, crownName:String
    ): JSONObject? {
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject()
            jsonObject.put("userId", userId)
            jsonObject.put("userName", userName)
            jsonObject.put("profileImage", profileImage)
            jsonObject.put("broadcastId", broadcastId)
            jsonObject.put("level", level)
            jsonObject.put("crownName", crownName)
            jsonObject.put("type", 1)
        } catch (e: Exception) {
            jsonObject = null
        }
        return jsonObject
    }

    /**
     * Same keys as createPkRequestPeerMessage, with the tag 0, which createTextMessage also uses.
     */
    fun createPkRequestAcceptPeerMessage(
        userId: String,
        userName: String,
        profileImage: String,
        broadcastId: String,
        level: Int, crownName: String
    ): JSONObject? {
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject()
            jsonObject.put("userId", userId)
            jsonObject.put("userName", userName)
            jsonObject.put("profileImage", profileImage)
            jsonObject.put("broadcastId", broadcastId)
            jsonObject.put("level",level)
            jsonObject.put("crownName",crownName)
            jsonObject.put("type", 0)
        } catch (e: Exception) {
            jsonObject = null
        }
        return jsonObject
    }

    /**
     * Peer version of createPkTimeChannelMessage. The keys are the same and the tag is 2 instead
     * of 16, so getPkTimeMessage reads both.
     */
    fun createPkTimePeerMessage(pkTime: Long, pkUniqueId: String): JSONObject? {
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject()
            jsonObject.put("pkTime", pkTime)
            jsonObject.put("pkUniqueId", pkUniqueId)
            jsonObject.put("type", 2)
        } catch (e: Exception) {
            jsonObject = null
        }
        return jsonObject
    }

    /**
     * Peer snapshot of a running PK with the tag 6, which createViewerJoinedMessage also uses.
     * pkTimeMil is stored under pkTime. The two sender arrays may contain null slots, and
     * getPkNewPeerTimeMessage reads this message back.
     */
    fun createPkRemainingTimeNewPeerMessage(
        pkTimeMil: Long,
        pkUniqueId: String,
        totalPkCoin: Int,
        localPkCoin: Int,
        remotePkCoin: Int,
        topGiftSenderLocalArray: Array<AgoraPKViewer?>,
        topGiftSenderRemoteArray: Array<AgoraPKViewer?>
    ): JSONObject? {
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject()
            jsonObject.put("pkTime", pkTimeMil)
            jsonObject.put("pkUniqueId", pkUniqueId)
            jsonObject.put("totalPkCoin", totalPkCoin)
            jsonObject.put("localPkCoin", localPkCoin)
            jsonObject.put("remotePkCoin", remotePkCoin)

            var agoraPKViewer:AgoraPKViewer?
            var jsonReceiverObj:JSONObject

            val jsonArrayLocalPK = JSONArray()
            for(i in topGiftSenderLocalArray.indices){
                // Null slots are skipped, so the JSON array is packed. For example, [a, null, b]
                // goes out as two entries, and the reader places b in slot 1, not slot 2.
                agoraPKViewer = topGiftSenderLocalArray[i]?:continue

                jsonReceiverObj = JSONObject()
                jsonReceiverObj.put("userID", agoraPKViewer.userID)
                jsonReceiverObj.put("userImage", agoraPKViewer.userImage)
                jsonReceiverObj.put("userName", agoraPKViewer.userName)
                jsonReceiverObj.put("userLevel", agoraPKViewer.userLevel)
                jsonReceiverObj.put("crownName", agoraPKViewer.crownName)
                jsonReceiverObj.put("credit", agoraPKViewer.credit)
                jsonArrayLocalPK.put(jsonReceiverObj)
            }
            jsonObject.put("topGiftSenderLocalArray", jsonArrayLocalPK)

            val jsonArrayRemotePK = JSONArray()
            for(i in topGiftSenderRemoteArray.indices){
                agoraPKViewer = topGiftSenderRemoteArray[i]?:continue

                jsonReceiverObj = JSONObject()
                jsonReceiverObj.put("userID", agoraPKViewer.userID)
                jsonReceiverObj.put("userImage", agoraPKViewer.userImage)
                jsonReceiverObj.put("userName", agoraPKViewer.userName)
                jsonReceiverObj.put("userLevel", agoraPKViewer.userLevel)
                jsonReceiverObj.put("crownName", agoraPKViewer.crownName)
                jsonReceiverObj.put("credit", agoraPKViewer.credit)
                jsonArrayRemotePK.put(jsonReceiverObj)
            }
            jsonObject.put("topGiftSenderRemoteArray", jsonArrayRemotePK)
            jsonObject.put("type", 6)
        } catch (e: Exception) {
            jsonObject = null
        }
        return jsonObject
    }

    /**
     * The result starts at 0 rather than null, so a missing or unreadable popUpTime returns 0 and
     * the declared null never occurs.
     */
    fun getPkPopUpTimeMessage(obj: JSONObject): Long? {
        var agoraPkTime:Long?=0
        try {
            agoraPkTime = obj.getLong("popUpTime")
        } catch (e: Exception) {
        }
        return agoraPkTime
    }

    /**
     * Tag 8, which createRTViewerListMessage also uses. It carries only popUpTime.
     */
    fun createPkPopUpTimePeerMessage(popUpTime: Long): JSONObject? {
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject()
            jsonObject.put("popUpTime", popUpTime)
            jsonObject.put("type", 8)
        } catch (e: Exception) {
            jsonObject = null
        }
        return jsonObject
    }

    /**
     * Returns a one-element array holding close_requested_id, or "" when the key is absent. The
     * array itself is never null, because has() prevents the only getString call that could throw.
     */
    fun getPkCloseRequestInfo(obj: JSONObject): Array<String>? {
        var arr:Array<String>?=null
        try{
            var id = ""
            if(obj.has("close_requested_id")) {
                id = obj.getString("close_requested_id")
            }
            arr= arrayOf(id)
        }catch (e:Exception){
        }
        return arr
    }

    /**
     * Tag 4, which createBlockUnblockMessage also uses. This method catches only JSONException, so
     * any other exception from a put would reach the caller.
     */
    fun createPkResetSplitPeerMessage(hostId: String): JSONObject? {
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject()
            jsonObject.put("type", 4)
            jsonObject.put("close_requested_id", hostId)
        } catch (e: JSONException) {
            jsonObject = null
        }
        return jsonObject
    }

    /**
     * Tag 5, which createHeartMessage also uses. It adds pkTime to the request fields but has no
     * pkUniqueId, so getPkModeMessage can read it and getPkTimeMessage cannot.
     */
    fun createPkSplitScreenNewPeerMessage(
        userId: String,
        userName: String,
        profileImage: String,
        broadcastId: String,
        pkTime: Long,
        level: Int, crownName: String
    ): JSONObject? {
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject()
            jsonObject.put("userId", userId)
            jsonObject.put("userName", userName)
            jsonObject.put("profileImage", profileImage)
            jsonObject.put("broadcastId", broadcastId)
            jsonObject.put("pkTime", pkTime)
            jsonObject.put("level",level)
            jsonObject.put("crownName",crownName)
            jsonObject.put("type", 5)
        } catch (e: Exception) {
            jsonObject = null
        }
        return jsonObject
    }

    /**
     * Carries nothing but the tag 19, which sendExitMultiPkPeerMsg also uses with real fields.
     */
    fun createPkResetSplitChannelMessage(): JSONObject? {
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject()
            jsonObject.put("type", 19)
        } catch (e: JSONException) {
            jsonObject = null
        }
        return jsonObject
    }

    /**
     * Channel version of createPkTimePeerMessage, with the tag 16. sendJoinMultiPktPeerMessage
     * writes the same tag.
     */
    fun createPkTimeChannelMessage(pkTime: Long, pkUniqueId: String): JSONObject? {
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject()
            jsonObject.put("pkTime", pkTime)
            jsonObject.put("pkUniqueId", pkUniqueId)
            jsonObject.put("type", 16)
        } catch (e: Exception) {
            jsonObject = null
        }
        return jsonObject
    }

    /**
     * Gift announcement with the tag 7. gift.put changes the caller's gift object by adding a
     * counter, so when one gift object is reused for several sends, its counter always holds the
     * latest giftCount. senderUserName goes under sender, and id is the fixed text sendGiftToUser.
     */
    fun createGlobalGiftPeerMessage(
        userId: String,
        presenterId: String,
        senderUserName: String,
        level:Int, hostCoins:Int,
        gift: JSONObject,
        giftCount: Int,
        userImage: String,
        crownName:String,
        presenterName: String, vipUser: String
    ): JSONObject? {
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject()
            gift.put("counter", giftCount)
            jsonObject.put("id", "sendGiftToUser")
            jsonObject.put("userId", userId)
            jsonObject.put("presenterId", presenterId)
            jsonObject.put("sender", senderUserName)
            jsonObject.put("level", level)
            jsonObject.put("hostCoins",hostCoins)
            jsonObject.put("userImage", userImage)
            jsonObject.put("crownName",crownName)
            jsonObject.put("gift", gift)
            jsonObject.put("presenterName", presenterName)
            jsonObject.put("vipUser",vipUser)
            jsonObject.put("type", 7)
        } catch (e: JSONException) {
            jsonObject = null
        }
        return jsonObject
    }

    /**
     * Overwrites type on the object it is given and returns that same instance. For example, a tag
     * 7 object from createGlobalGiftPeerMessage comes back tagged 20, and the caller's reference
     * now says 20 as well.
     */
    fun createGlobalGiftChannelMessage(globalGiftJSONObject: JSONObject): JSONObject? {
        try {
            globalGiftJSONObject.put("type", 20)
        } catch (e: Exception) {
            return null
        }

        return globalGiftJSONObject
    }

    /**
     * Full gift message with the tag 1, which createPkRequestPeerMessage also uses. Like the other
     * gift builders, it writes counter into the caller's gift object. transactionId is a long, and
     * only JSONException is caught.
     */
    fun createGift(
        userId: String,
        presenterId: String,
        senderUserName: String,
        level: Int, hostCoins: Int,
        gift: JSONObject,
        giftCount: Int,
        userImage: String,
        crownName: String,
        giftMessage: String,
        vipUser: String, svipUser: String,
        rewardTag: String, guardian: Boolean,
        transactionId: Long
    ): JSONObject? {
        try {
            val data = JSONObject()
            gift.put("counter", giftCount)
            data.put("id", "sendGiftToUser")
            data.put("userId", userId)
            data.put("presenterId", presenterId)
            data.put("sender", senderUserName)
            data.put("level", level)
            data.put("hostCoins", hostCoins)
            data.put("userImage", userImage)
            data.put("crownName", crownName)
            data.put("gift", gift)
            data.put("transactionId", transactionId)
            data.put("giftMessage", giftMessage)
            data.put("vipUser", vipUser)
            data.put("svipUser", svipUser)
            data.put("rewardTag", rewardTag)
            data.put("guardian", guardian)
            data.put("type", 1)
            return data
        } catch (e: JSONException) {
            return null
        }
    }

    /**
     * Tag 49. The eight fields are written with the types getEmojiGiftMessage reads: seatPosition
     * and emojiType as ints, vibrate as a boolean and sendingTime as a long.
     */
    fun createEmojiGiftMessage(emojiModel: Emoji): JSONObject? {
        try {
            val data = JSONObject()
            data.put("seatPosition", emojiModel.seatPosition)
            data.put("sendingId", emojiModel.sendingId)
            data.put("emojiName", emojiModel.emojiName)
            data.put("emojiJson", emojiModel.emojiJson)
            data.put("emojiImage", emojiModel.emojiImage)
            data.put("emojiType", emojiModel.emojiType)
            data.put("vibrate", emojiModel.vibrate)
            data.put("sendingTime", emojiModel.sendingTime)
            data.put("type", 49)
            return data
        } catch (e: JSONException) {
            return null
        }
    }

    /**
     * Requires all eight emoji keys. Any missing or mistyped key returns null.
     */
    fun getEmojiGiftMessage(obj:JSONObject): Emoji? {
        try {
            val emojiModel = Emoji()
            emojiModel.seatPosition = obj.getInt("seatPosition")
            emojiModel.sendingId = obj.getString("sendingId")
            emojiModel.emojiName = obj.getString("emojiName")
            emojiModel.emojiJson = obj.getString("emojiJson")
            emojiModel.emojiImage = obj.getString("emojiImage")
            emojiModel.emojiType = obj.getInt("emojiType")
            emojiModel.vibrate = obj.getBoolean("vibrate")
            emojiModel.sendingTime = obj.getLong("sendingTime")
            return emojiModel
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Builds a chat bean directly instead of JSON, and sets isGiftMessage so the gift line can be
     * told apart from ordinary comments. commentId, broadcastId, authorPic and guardian keep the
     * bean's defaults. The comment is unescaped exactly as in createMessageData.
     */
    fun createGiftMessage(
        userId: String,
        userName: String,
        level: Int,
        comment: String,
        vipUser: String, svipUser: String,
        giftCategoryName:String,
        rewardTag:String
    ): ViewerChatBean {
        val viewerChatBean = ViewerChatBean()
        viewerChatBean.comment = StringEscapeUtils.unescapeJava(comment)
        viewerChatBean.userId = userId
        viewerChatBean.username = userName
        viewerChatBean.level = level
        viewerChatBean.isGiftMessage = true
        viewerChatBean.vipUser = vipUser
        viewerChatBean.svipUser = svipUser
        viewerChatBean.giftCategoryName = giftCategoryName
        viewerChatBean.rewardTag = rewardTag
        return viewerChatBean
    }

    /**
     * Returns the serialised JSON text, not an object, with no type key. The result is null if a
     * put throws, and getActionMessage parses the same three keys from the object form.
     */
    fun createActionMessage(userName: String, msg: String, guestName: String): String? {
        var message: String? = null
        try {
            val jsonObject = JSONObject()
            jsonObject.put("userName", userName)
            jsonObject.put("msg", msg)
            jsonObject.put("guestName", guestName)
            message = jsonObject.toString()
        } catch (e: Exception) {
        }
        return message
    }

    /**
     * Same keys as createTextMessage minus svipUser, with the tag 41. Because svipUser is absent,
     * createMessageData fills it with "".
     */
    fun createActionTextMessage(
        agoraId:Int,
        userId:String, userName:String,
        level:Int, message:String,
        authorPic:String, broadcastId:String,
        commentId:String, createdAt:String,
        vipUser:String, rewardTag:String,
        guardian:Boolean
    ):JSONObject?{
        var jsonObject: JSONObject? =null
        try{
            jsonObject= JSONObject()
            jsonObject.put("agoraId",agoraId)
            jsonObject.put("userId",userId)
            jsonObject.put("userName",userName)
            jsonObject.put("level",level)
            jsonObject.put("authorPic",authorPic)
            jsonObject.put("broadcastId",broadcastId)
            jsonObject.put("commentId",commentId)
            jsonObject.put("createdAt",createdAt)
            jsonObject.put("comment",message)
            jsonObject.put("vipUser",vipUser)
            jsonObject.put("rewardTag",rewardTag)
            jsonObject.put("guardian",guardian)
            jsonObject.put("type", 41)
        }catch (e:Exception){
            jsonObject=null
        }
        return jsonObject
    }

    /**
     * Tag 30. Only the requester's userId is sent, and the reply comes back through
     * sendCallerListResponseMessage.
     */
    fun createCallerListMessage(userId: String): JSONObject? {
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject()
            jsonObject.put("userId", userId)
            jsonObject.put("type", 30)
        } catch (e: Exception) {
            jsonObject = null
        }
        return jsonObject
    }

    /**
     * Like createGlobalGiftChannelMessage, it retags the given object in place (to 29) and returns
     * the same instance.
     */
    fun createGameWinnerChannelMessage(gameWinnerJSONObject: JSONObject): JSONObject? {
        try {
            gameWinnerJSONObject.put("type", 29)
        } catch (e: Exception) {
            return null
        }

        return gameWinnerJSONObject
    }

    /**
     * Tag 13, which createCallJoinMessage also uses. winingHives is sent as a string and read back
     * the same way by getGameWinnerPeerMessage.
     */
    fun createGameWinnerPeerMessage(
        userId: String,
        userName: String,
        userImage: String,
        gameName: String,
        winingHives: String
    ): JSONObject? {
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject()
            jsonObject.put("userId", userId)
            jsonObject.put("userName", userName)
            jsonObject.put("userImage", userImage)
            jsonObject.put("gameName", gameName)
            jsonObject.put("winingHives", winingHives)
            jsonObject.put("type", 13)
        } catch (e: JSONException) {
            jsonObject = null
        }
        return jsonObject
    }

    /**
     * Tag 42. isGuardian is put as a boolean, but getGuestRejoinChannelMessage reads it with
     * getString.
     */
    fun createGuestReJoinChannelMessage(userId: String, isGuardian: Boolean): JSONObject? {
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject()
            jsonObject.put("userId", userId)
            jsonObject.put("isGuardian", isGuardian)
            jsonObject.put("type", 42)
        } catch (e: JSONException) {
            jsonObject = null
        }
        return jsonObject
    }

    /**
     * Tag 5, which createPkSplitScreenNewPeerMessage also uses. Only userId is carried.
     */
    fun createHeartMessage(userId: String): JSONObject? {
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject()
            jsonObject.put("userId", userId)
            jsonObject.put("type", 5)
        } catch (e: Exception) {
            jsonObject = null
        }
        return jsonObject
    }

    /**
     * Tag 40. It carries createKickAddMessage's three keys plus agoraId.
     */
    fun createKickAddMessageToHost(agoraId: Int, userId: String, kickStatus: Boolean, kickBy: String): JSONObject? {
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject()
            jsonObject.put("agoraId", agoraId)
            jsonObject.put("userId", userId)
            jsonObject.put("kickStatus", kickStatus)
            jsonObject.put("kickBy", kickBy)
            jsonObject.put("type", 40)
        } catch (e: Exception) {
            jsonObject = null
        }
        return jsonObject
    }

    /**
     * Tag 24. getMultiCallRemove reads its agoraId.
     */
    fun createMultiCallerDeleteMessage(agoraId: Int): JSONObject? {
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject()
            jsonObject.put("agoraId", agoraId)
            jsonObject.put("type", 24)
        } catch (e: Exception) {
            jsonObject = null
        }
        return jsonObject
    }

    /**
     * Tag 23. getMultiCallAdd reads its agoraId and seatPosition as ints.
     */
    fun createMultiCallerMessage(agoraId: Int, seatPosition: Int): JSONObject? {
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject()
            jsonObject.put("agoraId", agoraId)
            jsonObject.put("seatPosition", seatPosition)
            jsonObject.put("type", 23)
        } catch (e: Exception) {
            jsonObject = null
        }
        return jsonObject
    }

    /**
     * Tag 22. The entry keys match getMultiCallerListResponse, including the required
     * seatPosition.
     */
    fun createMultiListResponseMessage(userId: String, multiCallerList: List<AgoraMultiCall>): JSONObject? {
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject()
            jsonObject.put("userId", userId)
            jsonObject.put("type", 22)
            val jsonArray = JSONArray()
            for (agoraMultiCall in multiCallerList) {
                val callerObj = JSONObject()
                callerObj.put("agoraId", agoraMultiCall.agoraId)
                callerObj.put("userId", agoraMultiCall.id)
                callerObj.put("name", agoraMultiCall.name)
                callerObj.put("level", agoraMultiCall.level)
                callerObj.put("crownName", agoraMultiCall.crownName)
                callerObj.put("seatPosition", agoraMultiCall.seatPosition)
                callerObj.put("userImage", agoraMultiCall.userImage)
                callerObj.put("vipUser", agoraMultiCall.vipUser)
                jsonArray.put(callerObj)
            }
            jsonObject.put("multiCallerList", jsonArray)
        } catch (e: Exception) {
            jsonObject = null
        }
        return jsonObject
    }

    /**
     * Tag 46. It carries pkType, pkTime and pkUniqueId, the three keys
     * receivedMultiPkTimeChannelMessage and receivedPkType read.
     */
    fun createMultiPkTimeChannelMessage(pkTime: Long, pkUniqueId: String, pkType: Int): JSONObject? {
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject()
            jsonObject.put("pkTime", pkTime)
            jsonObject.put("pkType", pkType)
            jsonObject.put("pkUniqueId", pkUniqueId)
            jsonObject.put("type", 46)
        } catch (e: Exception) {
            jsonObject = null
        }
        return jsonObject
    }

    /**
     * Tag 39. It holds the same keys as createMuteUnMuteMessage plus agoraId, so getMuteUnMute
     * reads it too.
     */
    fun createMuteUnMuteToHostMessage(agoraId: Int, userId: String, isMute: Boolean, msg: String): JSONObject? {
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject()
            jsonObject.put("agoraId", agoraId)
            jsonObject.put("userId", userId)
            jsonObject.put("isMute", isMute)
            jsonObject.put("msg", msg)
            jsonObject.put("type", 39)
        } catch (e: Exception) {
            jsonObject = null
        }
        return jsonObject
    }

    /**
     * Stores userId under pkId with the tag 48, so getHostChannelReJoinChannelMsg returns that
     * user id as if it were a PK id.
     */
    fun createPartyCallerGuestReConnectMessage(userId: String): JSONObject? {
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject()
            jsonObject.put("pkId", userId)
            jsonObject.put("type", 48)
        } catch (e: JSONException) {
            jsonObject = null
        }
        return jsonObject
    }

    /**
     * Tag 18, which sendMultiPkAllDataPeerMsg also uses. It holds the request fields plus pkTime.
     */
    fun createPkRequestAcceptChannelMessage(
        userId: String,
        userName: String,
        profileImage: String,
        broadcastId: String,
        pkTime: Long,
        level: Int, crownName: String
    ): JSONObject? {
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject()
            jsonObject.put("userId", userId)
            jsonObject.put("userName", userName)
            jsonObject.put("profileImage", profileImage)
            jsonObject.put("broadcastId", broadcastId)
            jsonObject.put("pkTime", pkTime)
            jsonObject.put("level", level)
            jsonObject.put("crownName", crownName)
            jsonObject.put("type", 18)
        } catch (e: Exception) {
            jsonObject = null
        }
        return jsonObject
    }

    /**
     * Tag 17, which sendPkTypePeerMessage also uses. Unlike createGift, it has no crownName or
     * transactionId, and it also writes counter into the caller's gift.
     */
    fun createPkSyncGiftChannelMessage(
        userId: String,
        presenterId: String,
        senderUserName: String,
        level: Int, hostCoins: Int,
        gift: JSONObject,
        giftCount: Int,
        userImage: String
    ): JSONObject? {
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject()
            gift.put("counter", giftCount)
            jsonObject.put("id", "sendGiftToUser")
            jsonObject.put("userId", userId)
            jsonObject.put("presenterId", presenterId)
            jsonObject.put("sender", senderUserName)
            jsonObject.put("level", level)
            jsonObject.put("hostCoins", hostCoins)
            jsonObject.put("userImage", userImage)
            jsonObject.put("gift", gift)
            jsonObject.put("type", 17)
        } catch (e: JSONException) {
            jsonObject = null
        }
        return jsonObject
    }

    /**
     * Tag 3, which createHostLeftMessage also uses. It is the peer gift sync and includes
     * transactionId.
     */
    fun createPkSyncGiftPeerMessage(
        userId: String,
        presenterId: String,
        senderUserName: String,
        userImage: String,
        level: Int, hostCoins: Int,
        gift: JSONObject,
        giftCount: Int,
        transactionId: Long
    ): JSONObject? {
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject()
            gift.put("counter", giftCount)
            jsonObject.put("id", "sendGiftToUser")
            jsonObject.put("userId", userId)
            jsonObject.put("presenterId", presenterId)
            jsonObject.put("sender", senderUserName)
            jsonObject.put("userImage", userImage)
            jsonObject.put("level", level)
            jsonObject.put("hostCoins", hostCoins)
            jsonObject.put("gift", gift)
            jsonObject.put("transactionId", transactionId)
            jsonObject.put("type", 3)
        } catch (e: JSONException) {
            jsonObject = null
        }
        return jsonObject
    }

    /**
     * Tag 32. The PK id goes under pkId, which getHostChannelReJoinChannelMsg reads.
     */
    fun createReJoinChannelMessage(pkUniqueId: String): JSONObject? {
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject()
            jsonObject.put("pkId", pkUniqueId)
            jsonObject.put("type", 32)
        } catch (e: JSONException) {
            jsonObject = null
        }
        return jsonObject
    }

    /**
     * Copies userName, msg and guestName into a new object, dropping any other keys such as type.
     * Any of the three missing makes the result null.
     */
    fun getActionMessage(obj: JSONObject): JSONObject? {
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject()
            jsonObject.put("userName", obj.getString("userName"))
            jsonObject.put("msg", obj.getString("msg"))
            jsonObject.put("guestName", obj.getString("guestName"))
        } catch (e: Exception) {
            jsonObject = null
        }
        return jsonObject
    }

    /**
     * Reads callerList from sendCallerListResponseMessage or createWaitingListResponseMessage.
     * vipUser is optional per entry, and one bad entry makes the response null.
     */
    fun getCallerListResponse(obj: JSONObject): AgoraCallerListResponse? {
        var agoraCallerListResponse: AgoraCallerListResponse? = null
        try {
            val agoraViewers: MutableList<AgoraViewer> = java.util.ArrayList()
            val presenterId = obj.getString("userId")
            val jsonArray = obj.getJSONArray("callerList")
            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(i)
                val agoraViewer = AgoraViewer()
                agoraViewer.agoraId = jsonObject.getInt("agoraId")
                agoraViewer.id = jsonObject.getString("userId")
                agoraViewer.name = jsonObject.getString("name")
                agoraViewer.level = jsonObject.getInt("level")
                agoraViewer.crownName = jsonObject.getString("crownName")
                agoraViewer.userImage = jsonObject.getString("userImage")

                if(jsonObject.has("vipUser"))
                    agoraViewer.vipUser = jsonObject.getString("vipUser")
                else
                    agoraViewer.vipUser = ""

                agoraViewers.add(agoraViewer)
            }
            agoraCallerListResponse = AgoraCallerListResponse(presenterId, agoraViewers)
        } catch (e: Exception) {
        }
        return agoraCallerListResponse
    }

    /**
     * All five keys are required strings. Missing any one returns null.
     */
    fun getGameWinnerPeerMessage(obj: JSONObject): GameWinner? {
        var gameWinner: GameWinner? = null
        try {
            val userId = obj.getString("userId")
            val userName = obj.getString("userName")
            val userImage = obj.getString("userImage")
            val gameName = obj.getString("gameName")
            val winingHives = obj.getString("winingHives")
            gameWinner = GameWinner(userId, userName, userImage, gameName, winingHives)
        } catch (e: Exception) {
        }
        return gameWinner
    }

    /**
     * Returns [userId, isGuardian], both as text. isGuardian is written as a boolean by
     * createGuestReJoinChannelMessage and read here with getString.
     */
    fun getGuestRejoinChannelMessage(obj: JSONObject): Array<String>? {
        var strings: Array<String>? = null
        try {
            val userId = obj.getString("userId")
            val isGuardian = obj.getString("isGuardian")
            strings = arrayOf(userId, isGuardian)
        } catch (e: Exception) {
            strings = null
        }
        return strings
    }

    /**
     * Unlike the other AgoraMultiCall readers, this one requires vipUser, so a payload without it
     * returns null.
     */
    fun getHostSeatPosition(obj: JSONObject): AgoraMultiCall? {
        return try {
            val agoraMultiCall = AgoraMultiCall()
            agoraMultiCall.agoraId = obj.getInt("agoraId")
            agoraMultiCall.id = obj.getString("userId")
            agoraMultiCall.name = obj.getString("name")
            agoraMultiCall.level = obj.getInt("level")
            agoraMultiCall.userImage = obj.getString("userImage")
            agoraMultiCall.crownName = obj.getString("crownName")
            agoraMultiCall.vipUser = obj.getString("vipUser")
            agoraMultiCall.seatPosition = obj.getInt("seatPosition")
            agoraMultiCall
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Returns [userId, multiPkInviteStatus, pkValue], the three strings written by
     * replyMultiPkInvitePeerMessage.
     */
    fun getMultiPkInviteResponsePeerMessage(obj: JSONObject): Array<String>? {
        return try {
            val userID = obj.getString("userId")
            val multiPkInviteStatus = obj.getString("multiPkInviteStatus")
            val pkValue = obj.getString("pkValue")
            arrayOf(userID, multiPkInviteStatus, pkValue)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Returns the userId from sendReConnectMultiPkPeerRequest, or "" on any failure.
     */
    fun getReConnectMultiPkHost(obj: JSONObject): String {
        return try {
            obj.getString("userId")
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Reads the userId from createWaitingListMessage, falling back to "". The logic is the same as
     * getViewerLeft.
     */
    fun getWaitingList(obj: JSONObject): String {
        var message = ""
        try {
            message = obj.getString("userId")
        } catch (e: Exception) {
        }
        return message
    }

    /**
     * Tag 14, which createHostCallAcceptMessage also uses. receivedMultiPkRequestPeerMessage reads
     * these six keys.
     */
    fun inviteMultiPkRequestPeerMessage(
        userId: String,
        userName: String,
        profileImage: String,
        broadcastId: String,
        level: Int, crownName: String
    ): JSONObject? {
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject()
            jsonObject.put("userId", userId)
            jsonObject.put("userName", userName)
            jsonObject.put("profileImage", profileImage)
            jsonObject.put("broadcastId", broadcastId)
            jsonObject.put("level", level)
            jsonObject.put("crownName", crownName)
            jsonObject.put("type", 14)
        } catch (e: Exception) {
            jsonObject = null
        }
        return jsonObject
    }

    /**
     * Reads the exit payload from either sendExitMultiPkChannelMsg or sendExitMultiPkPeerMsg,
     * which share keys. stopPk is a boolean and liveStatus a string.
     */
    fun receivedExitMultiPkPeerMsg(obj: JSONObject): MultiPKAction? {
        var multiPKAction: MultiPKAction? = null
        try {
            val userId = obj.getString("userId")
            val stopPk = obj.getBoolean("stopPk")
            val liveStatus = obj.getString("liveStatus")
            multiPKAction = MultiPKAction(userId, stopPk, liveStatus)
        } catch (e: Exception) {
        }
        return multiPKAction
    }

    /**
     * Parses multiPkHostList from sendJoinMultiPktChannelMessage or sendJoinMultiPktPeerMessage.
     * userId and broadcastId are ints here, and giftCoin and teamId are longs. A host whose userId
     * cannot be read as an int makes the whole list null.
     */
    fun receivedJoinMultiPktPeerMessage(obj: JSONObject): List<MultiPkBroadcaster>? {
        var broadcasterList: MutableList<MultiPkBroadcaster>?
        try {
            broadcasterList = ArrayList()
            val hostArray = obj.getJSONArray("multiPkHostList")
            for (i in 0 until hostArray.length()) {
                val jsonObject = hostArray.getJSONObject(i)
                val multiPkBroadcaster = MultiPkBroadcaster()
                multiPkBroadcaster.userId = jsonObject.getInt("userId")
                multiPkBroadcaster.userName = jsonObject.getString("userName")
                multiPkBroadcaster.profileImage = jsonObject.getString("profileImage")
                multiPkBroadcaster.broadcastId = jsonObject.getInt("broadcastId")
                multiPkBroadcaster.seatPosition = jsonObject.getInt("seatPosition")
                multiPkBroadcaster.giftCoin = jsonObject.getLong("giftCoin")
                multiPkBroadcaster.teamId = jsonObject.getLong("teamId")
                broadcasterList.add(multiPkBroadcaster)
            }
        } catch (e: Exception) {
            broadcasterList = null
        }
        return broadcasterList
    }

    /**
     * Reader for sendMultiPkAllDataPeerMsg. Both multiPkLocalGifterList and the nested pkType
     * object must exist. Every gifter key is required, including vipUser and the long orderId.
     */
    fun receivedMultiPkAllResponsePeerMsg(obj: JSONObject): MultiPkResponse? {
        var multiPkResponse: MultiPkResponse? = null
        try {
            val multiPkGifters: MutableList<MultiPkGifter> = java.util.ArrayList()
            val gifterArray = obj.getJSONArray("multiPkLocalGifterList")
            val pkTypeObj = obj.getJSONObject("pkType")
            if (gifterArray.length() > 0) {
                for (i in 0 until gifterArray.length()) {
                    val jsonObject = gifterArray.getJSONObject(i)
                    val multiPkGifter = MultiPkGifter()
                    multiPkGifter.userID = jsonObject.getString("userID")
                    multiPkGifter.receiverId = jsonObject.getString("receiverId")
                    multiPkGifter.userImage = jsonObject.getString("userImage")
                    multiPkGifter.userName = jsonObject.getString("userName")
                    multiPkGifter.userLevel = jsonObject.getInt("userLevel")
                    multiPkGifter.crownName = jsonObject.getString("crownName")
                    multiPkGifter.credit = jsonObject.getString("credit")
                    multiPkGifter.vipUser = jsonObject.getString("vipUser")
                    multiPkGifter.orderId = jsonObject.getLong("orderId")
                    multiPkGifters.add(multiPkGifter)
                }
            }
            // The pkType object is parsed after the gifters. When the sender had no pkType, its
            // three keys are absent and getLong throws here, so even a parsed gifter list is lost
            // and the result is null.
            val pkType = PkType()
            pkType.pkTime = pkTypeObj.getLong("pkTime")
            pkType.pkType = pkTypeObj.getInt("pkType")
            pkType.pkUniqueId = pkTypeObj.getString("pkUniqueId")
            multiPkResponse = MultiPkResponse(pkType, multiPkGifters)
        } catch (e: Exception) {
        }
        return multiPkResponse
    }

    /**
     * Unlike MultiPkBroadcaster, this model takes userId and broadcastId as strings. It reads the
     * six keys written by inviteMultiPkRequestPeerMessage.
     */
    fun receivedMultiPkRequestPeerMessage(obj: JSONObject): MultiPkHostInfo? {
        var multiPkHostInfo: MultiPkHostInfo?
        try {
            multiPkHostInfo = MultiPkHostInfo()
            multiPkHostInfo.userId = obj.getString("userId")
            multiPkHostInfo.userName = obj.getString("userName")
            multiPkHostInfo.profileImage = obj.getString("profileImage")
            multiPkHostInfo.broadcastId = obj.getString("broadcastId")
            multiPkHostInfo.level = obj.getInt("level")
            multiPkHostInfo.crownName = obj.getString("crownName")
        } catch (e: Exception) {
            multiPkHostInfo = null
        }
        return multiPkHostInfo
    }

    /**
     * Single-host version of receivedJoinMultiPktPeerMessage, paired with
     * sendJoinMultiPkSingleGuestChannelMessage. It uses the same key types.
     */
    fun receivedMultiPkSingleGuestChannelMessage(obj: JSONObject): MultiPkBroadcaster? {
        return try {
            val multiPkBroadcaster = MultiPkBroadcaster()
            multiPkBroadcaster.userId = obj.getInt("userId")
            multiPkBroadcaster.userName = obj.getString("userName")
            multiPkBroadcaster.profileImage = obj.getString("profileImage")
            multiPkBroadcaster.broadcastId = obj.getInt("broadcastId")
            multiPkBroadcaster.seatPosition = obj.getInt("seatPosition")
            multiPkBroadcaster.giftCoin = obj.getLong("giftCoin")
            multiPkBroadcaster.teamId = obj.getLong("teamId")
            multiPkBroadcaster
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Builds PkType through its constructor in the order (pkType, pkTime, pkUniqueId).
     * receivedPkType reads the same keys through setters.
     */
    fun receivedMultiPkTimeChannelMessage(obj: JSONObject): PkType? {
        var pkType: PkType? = null
        try {
            val type = obj.getInt("pkType")
            val pkTime = obj.getLong("pkTime")
            val pkUniqueId = obj.getString("pkUniqueId")
            pkType = PkType(type, pkTime, pkUniqueId)
        } catch (e: Exception) {
        }
        return pkType
    }

    /**
     * Accepts tags 17, 20 and 46 alike, since all three write pkType, pkTime and pkUniqueId.
     */
    fun receivedPkType(obj: JSONObject): PkType? {
        var pkType: PkType?
        try {
            pkType = PkType()
            pkType.pkType = obj.getInt("pkType")
            pkType.pkTime = obj.getLong("pkTime")
            pkType.pkUniqueId = obj.getString("pkUniqueId")
        } catch (e: Exception) {
            pkType = null
        }
        return pkType
    }

    /**
     * Tag 15, which createHostCallEndMessage also uses. All three values are strings, read back by
     * getMultiPkInviteResponsePeerMessage.
     */
    fun replyMultiPkInvitePeerMessage(userId: String, multiPkInviteStatus: String, pkValue: String): JSONObject? {
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject()
            jsonObject.put("userId", userId)
            jsonObject.put("multiPkInviteStatus", multiPkInviteStatus)
            jsonObject.put("pkValue", pkValue)
            jsonObject.put("type", 15)
        } catch (e: Exception) {
            jsonObject = null
        }
        return jsonObject
    }

    /**
     * Tag 102. Only userId is sent, and the list returns in sendToGroupCallerListPeerMessage.
     */
    fun requestToGroupCallerListPeerMessage(userId: String): JSONObject? {
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject()
            jsonObject.put("userId", userId)
            jsonObject.put("type", 102)
        } catch (e: Exception) {
            jsonObject = null
        }
        return jsonObject
    }

    /**
     * Tag 31. The callerList entries match getCallerListResponse.
     */
    fun sendCallerListResponseMessage(userId: String, callerList: List<AgoraViewer>): JSONObject? {
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject()
            jsonObject.put("userId", userId)
            jsonObject.put("type", 31)
            val jsonArray = JSONArray()
            for (agoraViewer in callerList) {
                val viewerObj = JSONObject()
                viewerObj.put("agoraId", agoraViewer.agoraId)
                viewerObj.put("userId", agoraViewer.id)
                viewerObj.put("name", agoraViewer.name)
                viewerObj.put("level", agoraViewer.level)
                viewerObj.put("crownName", agoraViewer.crownName)
                viewerObj.put("userImage", agoraViewer.userImage)
                viewerObj.put("vipUser", agoraViewer.vipUser)
                jsonArray.put(viewerObj)
            }
            jsonObject.put("callerList", jsonArray)
        } catch (e: Exception) {
            jsonObject = null
        }
        return jsonObject
    }

    /**
     * Channel version of sendExitMultiPkPeerMsg with the tag 47. The keys are the same, so
     * receivedExitMultiPkPeerMsg reads both.
     */
    fun sendExitMultiPkChannelMsg(userId: String, stopPk: Boolean, liveStatus: String): JSONObject? {
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject()
            jsonObject.put("userId", userId)
            jsonObject.put("stopPk", stopPk)
            jsonObject.put("liveStatus", liveStatus)
            jsonObject.put("type", 47)
        } catch (e: Exception) {
            jsonObject = null
        }
        return jsonObject
    }

    /**
     * Tag 19, which createPkResetSplitChannelMessage also uses.
     */
    fun sendExitMultiPkPeerMsg(userId: String, stopPk: Boolean, liveStatus: String): JSONObject? {
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject()
            jsonObject.put("userId", userId)
            jsonObject.put("stopPk", stopPk)
            jsonObject.put("liveStatus", liveStatus)
            jsonObject.put("type", 19)
        } catch (e: Exception) {
            jsonObject = null
        }
        return jsonObject
    }

    /**
     * Tag 45. The type is put first, which makes no difference because JSONObject keys have no
     * order. The fields match receivedMultiPkSingleGuestChannelMessage.
     */
    fun sendJoinMultiPkSingleGuestChannelMessage(multiPkBroadcaster: MultiPkBroadcaster): JSONObject? {
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject()
            jsonObject.put("type", 45)
            jsonObject.put("userId", multiPkBroadcaster.userId)
            jsonObject.put("userName", multiPkBroadcaster.userName)
            jsonObject.put("profileImage", multiPkBroadcaster.profileImage)
            jsonObject.put("broadcastId", multiPkBroadcaster.broadcastId)
            jsonObject.put("seatPosition", multiPkBroadcaster.seatPosition)
            jsonObject.put("giftCoin", multiPkBroadcaster.giftCoin)
            jsonObject.put("teamId", multiPkBroadcaster.teamId)
        } catch (e: Exception) {
            jsonObject = null
        }
        return jsonObject
    }

    /**
     * Tag 44, the channel copy of sendJoinMultiPktPeerMessage. The entry keys are the ones
     * receivedJoinMultiPktPeerMessage reads.
     */
    fun sendJoinMultiPktChannelMessage(multiPkHostList: List<MultiPkBroadcaster>): JSONObject? {
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject()
            jsonObject.put("type", 44)
            val jsonArray = JSONArray()
            for (multiPkBroadcaster in multiPkHostList) {
                val hostObj = JSONObject()
                hostObj.put("userId", multiPkBroadcaster.userId)
                hostObj.put("userName", multiPkBroadcaster.userName)
                hostObj.put("profileImage", multiPkBroadcaster.profileImage)
                hostObj.put("broadcastId", multiPkBroadcaster.broadcastId)
                hostObj.put("seatPosition", multiPkBroadcaster.seatPosition)
                hostObj.put("giftCoin", multiPkBroadcaster.giftCoin)
                hostObj.put("teamId", multiPkBroadcaster.teamId)
                jsonArray.put(hostObj)
            }
            jsonObject.put("multiPkHostList", jsonArray)
        } catch (e: Exception) {
            jsonObject = null
        }
        return jsonObject
    }

    /**
     * Tag 16, which createPkTimeChannelMessage also uses. The body is identical to the channel
     * version.
     */
    fun sendJoinMultiPktPeerMessage(multiPkHostList: List<MultiPkBroadcaster>): JSONObject? {
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject()
            jsonObject.put("type", 16)
            val jsonArray = JSONArray()
            for (multiPkBroadcaster in multiPkHostList) {
                val hostObj = JSONObject()
                hostObj.put("userId", multiPkBroadcaster.userId)
                hostObj.put("userName", multiPkBroadcaster.userName)
                hostObj.put("profileImage", multiPkBroadcaster.profileImage)
                hostObj.put("broadcastId", multiPkBroadcaster.broadcastId)
                hostObj.put("seatPosition", multiPkBroadcaster.seatPosition)
                hostObj.put("giftCoin", multiPkBroadcaster.giftCoin)
                hostObj.put("teamId", multiPkBroadcaster.teamId)
                jsonArray.put(hostObj)
            }
            jsonObject.put("multiPkHostList", jsonArray)
        } catch (e: Exception) {
            jsonObject = null
        }
        return jsonObject
    }

    /**
     * Tag 18, which createPkRequestAcceptChannelMessage also uses. The result is assigned only
     * after every put succeeds, so a failure still returns null even though the catch is empty.
     */
    fun sendMultiPkAllDataPeerMsg(pkType: PkType?, multiPkLocalGifterList: List<MultiPkGifter>?): JSONObject? {
        var jsonObject: JSONObject? = null
        try {
            val dataObj = JSONObject()
            val gifterArray = JSONArray()
            val pkTypeObj = JSONObject()
            // a missing pkType leaves these keys out of the object
            pkTypeObj.put("pkType", pkType?.pkType)
            pkTypeObj.put("pkTime", pkType?.pkTime)
            pkTypeObj.put("pkUniqueId", pkType?.pkUniqueId)
            // A null or empty gifter list still produces an empty multiPkLocalGifterList array,
            // which receivedMultiPkAllResponsePeerMsg accepts.
            if (!multiPkLocalGifterList.isNullOrEmpty()) {
                for (multiPkGifter in multiPkLocalGifterList) {
                    val gifterObj = JSONObject()
                    gifterObj.put("userID", multiPkGifter.userID)
                    gifterObj.put("receiverId", multiPkGifter.receiverId)
                    gifterObj.put("userImage", multiPkGifter.userImage)
                    gifterObj.put("userName", multiPkGifter.userName)
                    gifterObj.put("userLevel", multiPkGifter.userLevel)
                    gifterObj.put("crownName", multiPkGifter.crownName)
                    gifterObj.put("credit", multiPkGifter.credit)
                    gifterObj.put("vipUser", multiPkGifter.vipUser)
                    gifterObj.put("orderId", multiPkGifter.orderId)
                    gifterArray.put(gifterObj)
                }
            }
            dataObj.put("multiPkLocalGifterList", gifterArray)
            dataObj.put("pkType", pkTypeObj)
            dataObj.put("type", 18)
            jsonObject = dataObj
        } catch (e: Exception) {
        }
        return jsonObject
    }

    /**
     * Tag 20, which createGlobalGiftChannelMessage also uses. The keys are the same as
     * sendPkTypePeerMessage.
     */
    fun sendOldPkTypePeerMessage(pkType: Int, pkTime: Long, pkUniqueId: String): JSONObject? {
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject()
            jsonObject.put("pkType", pkType)
            jsonObject.put("pkTime", pkTime)
            jsonObject.put("pkUniqueId", pkUniqueId)
            jsonObject.put("type", 20)
        } catch (e: Exception) {
            jsonObject = null
        }
        return jsonObject
    }

    /**
     * Tag 17, which createPkSyncGiftChannelMessage also uses. receivedPkType reads it.
     */
    fun sendPkTypePeerMessage(pkType: Int, pkTime: Long, pkUniqueId: String): JSONObject? {
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject()
            jsonObject.put("pkType", pkType)
            jsonObject.put("pkTime", pkTime)
            jsonObject.put("pkUniqueId", pkUniqueId)
            jsonObject.put("type", 17)
        } catch (e: Exception) {
            jsonObject = null
        }
        return jsonObject
    }

    /**
     * Tag 21, which createCallAcceptMessage also uses. getReConnectMultiPkHost reads its userId.
     */
    fun sendReConnectMultiPkPeerRequest(userId: String): JSONObject? {
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject()
            jsonObject.put("userId", userId)
            jsonObject.put("type", 21)
        } catch (e: Exception) {
            jsonObject = null
        }
        return jsonObject
    }

    /**
     * Tag 103. It writes the same multiCallerList format as createMultiListResponseMessage, so
     * getMultiCallerListResponse reads both.
     */
    fun sendToGroupCallerListPeerMessage(userId: String, multiCallerList: List<AgoraMultiCall>): JSONObject? {
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject()
            jsonObject.put("userId", userId)
            jsonObject.put("type", 103)
            val jsonArray = JSONArray()
            for (agoraMultiCall in multiCallerList) {
                val callerObj = JSONObject()
                callerObj.put("agoraId", agoraMultiCall.agoraId)
                callerObj.put("userId", agoraMultiCall.id)
                callerObj.put("name", agoraMultiCall.name)
                callerObj.put("level", agoraMultiCall.level)
                callerObj.put("crownName", agoraMultiCall.crownName)
                callerObj.put("seatPosition", agoraMultiCall.seatPosition)
                callerObj.put("userImage", agoraMultiCall.userImage)
                callerObj.put("vipUser", agoraMultiCall.vipUser)
                jsonArray.put(callerObj)
            }
            jsonObject.put("multiCallerList", jsonArray)
        } catch (e: Exception) {
            jsonObject = null
        }
        return jsonObject
    }
}
