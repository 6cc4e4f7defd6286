/*
 * Keeps the speakerphone on while no wired headset is plugged in and off while one is, driven by
 * headset plug broadcasts. startReceiver registers once and turns the speaker on if no headset is
 * known. onReceive records the plug state and switches the speaker. stopReceiver unregisters and
 * clears that state. The earPhoneConnected flag is only as current as the last broadcast received.
 */
package com.live.hives.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

public class EarPhoneReceiver extends BroadcastReceiver {

    /**
     * Used to register and to get the AudioManager in every method except onReceive, which uses
     * the context it is passed.
     */
    private Context context;
    private boolean earPhoneConnected = false;
    /**
     * Prevents a second registration; only stopReceiver resets it.
     */
    private boolean started = false;

    public EarPhoneReceiver(Context context) {
        this.context = context;
    }

    /**
     * Changes the speaker without touching earPhoneConnected, so a later broadcast or
     * updateLoudSpeakerStatus can override it.
     */
    public void enableLoudSpeaker(boolean status){
        try{
            AudioManager audioM = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
            audioM.setSpeakerphoneOn(status);
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if(intent.getAction().equals(Intent.ACTION_HEADSET_PLUG)) {
            // 1 means plugged in, 0 unplugged, and -1 means the extra is missing.
            int headSetState = intent.getIntExtra("state", -1);
            AudioManager audioM = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
            earPhoneConnected = (headSetState == 1);
            try{
                // Speaker is off only while a headset is plugged in
                switch (headSetState) {
                    case 0:
                        audioM.setSpeakerphoneOn(true);
                        break;
                    case 1:
                        audioM.setSpeakerphoneOn(false);
                        break;
                    default:
                        audioM.setSpeakerphoneOn(true); break;
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    public void startReceiver(){
        try {
            if(!started) {
                // Before any broadcast the flag is false, so the first start turns the speaker on
                // until a plugged broadcast turns it off.
                if (!earPhoneConnected) {
                    AudioManager audioM = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                    audioM.setSpeakerphoneOn(true);
                }

                IntentFilter mFilter = new IntentFilter();
                mFilter.addAction(Intent.ACTION_HEADSET_PLUG);
                context.registerReceiver(this, mFilter);
                started = true;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void stopReceiver(){
        try {
            // Unregistering a receiver that is not registered throws, and the exception is
            // swallowed; started and the flag then keep their values.
            context.unregisterReceiver(this);
            started = false;
            earPhoneConnected = false;
        }catch (Exception e){}
    }

    public void updateLoudSpeakerStatus(){
        try {
            AudioManager audioM = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
            // Reapplies the last known state: the speaker is on exactly when no headset was
            // reported.
            audioM.setSpeakerphoneOn(!earPhoneConnected);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * False until a plugged broadcast arrives, and again after stopReceiver.
     */
    public boolean isEarPhoneConnected(){
        return earPhoneConnected;
    }


}
