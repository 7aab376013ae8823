/*
 * Relays real-time audio and video engine callbacks to a LiveRoom held through a weak reference,
 * turning integer user ids into strings and filtering some states and error codes before calling
 * the room. Each callback first calls the superclass, then logs, then looks up the room, and drops
 * the event if the room has been collected. Connection, local audio and local video state changes
 * are only logged. Errors are split into codes shown to the user and reported, codes passed on for
 * a retry, one ignored code, and a fallback that reports everything else.
 */
package rtc;

import android.util.Log;
import android.widget.Toast;

import com.selvora.app.miguang.Live.LiveRoom;

import io.agora.rtc2.ClientRoleOptions;
import io.agora.rtc2.Constants;
import io.agora.rtc2.IRtcEngineEventHandler;

import java.lang.ref.WeakReference;

public class RtcEventHandler extends IRtcEngineEventHandler {
    private static final String TAG = "aiiMniggMn";
    /**
     * A weak reference keeps the engine-registered handler from holding the room alive, so get()
     * may return null at any later callback and every forwarding path checks for that.
     */
    private WeakReference<LiveRoom> roomRef;
    public RtcEventHandler(LiveRoom room){
        this.roomRef= new WeakReference<>(room);
    }
    @Override
    public void onAudioVolumeIndication(final AudioVolumeInfo[] speakers,final int totalVolume) {
        super.onAudioVolumeIndication(speakers, totalVolume);
        try {
            Log.i(TAG, "onAudioVolumeIndication: " +speakers.length + " totalVolume= "+totalVolume);
            LiveRoom room = roomRef.get();
            if(room != null){
                room.onAudioVolumeIndication( speakers,totalVolume);
            }
        } catch (Exception e){
        }
    }

    @Override
    public void onChannelMediaRelayStateChanged(int state, int code) {
        super.onChannelMediaRelayStateChanged(state, code);
        Log.i(TAG, "onChannelMediaRelayStateChanged: state= " +state + "code ="+code);
        LiveRoom room = roomRef.get();
        if(room != null){
            // Only the running and failure relay states reach the room, and other relay states are
            // logged and dropped.
            if(state == Constants.RELAY_STATE_RUNNING){
                room.onConnectOtherRoom();
            }
            if(state == Constants.RELAY_STATE_FAILURE){
                room.onDisconnectRoom();
            }
        }
    }

    @Override
    public void onClientRoleChanged(int oldRole, int newRole, ClientRoleOptions newRoleOptions) {
        super.onClientRoleChanged(oldRole, newRole, newRoleOptions);
        Log.i(TAG, "onClientRoleChanged: oldRole= " +oldRole + "newRole ="+newRole);
        LiveRoom room = roomRef.get();
        if(room != null){
            room.onRoleChanged(oldRole,newRole);
        }
    }

    @Override
    public void onConnectionStateChanged(int state, int reason) {
        super.onConnectionStateChanged(state, reason);
        // Nothing is forwarded here, so the room never learns of connection state changes through
        // this handler.
        Log.i(TAG, "onConnectionStateChanged:  state= "+state);
    }

    @Override
    public void onError(int err) {
        super.onError(err);
        Log.i(TAG, "onError: err= "+err);
        LiveRoom room = roomRef.get();
        if(room == null){
            return;
        }
        // Codes are compared as raw numbers, and both 14 and 17 show a short toast built from the
        // room's context with the code appended before calling onError.
        if(err == 14){
            Toast.makeText(room.getContext(),"进房超时，请检查网络或稍后重试:"+ err, Toast.LENGTH_SHORT).show();
            room.onError();
        } else if(err == 109 || err == 110
                || err == 101 || err == 102
                || err == 134){
            // these errors are handed over for a retry
            room.onTRTCErrorAndTry(err);
        } else if(err == 17){
            Toast.makeText(room.getContext(),"进房参数错误:"+ err, Toast.LENGTH_SHORT).show();
            room.onError();
        } else if(err == 18){
            // ignored
        } else{
            // Any code not matched above, for example 5, goes straight to onError with no toast.
            room.onError();
        }
    }

    @Override
    public void onFirstLocalVideoFrame(Constants.VideoSourceType source, int width, int height, int elapsed) {
        super.onFirstLocalVideoFrame(source, width, height, elapsed);
        Log.i(TAG, "onFirstLocalVideoFrame: width= "+width+" height= "+height+" elapsed= "+elapsed);
        LiveRoom room = roomRef.get();
        if(room != null){
            // A null id marks the local frame, while the remote path passes the uid as a string.
            room.updateVideoOrder(null, width,height, elapsed);
        }
    }

    @Override
    public void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed) {
        super.onFirstRemoteVideoFrame(uid, width, height, elapsed);
        Log.i(TAG, "onFirstRemoteVideoFrame: width= "+width+" height= "+height+" elapsed= "+elapsed + " uid =" +uid);
        LiveRoom room = roomRef.get();
        if(room != null){
            // A uid of 1234 becomes "1234", and the video order is updated before the room is told
            // about the first frame.
            room.updateVideoOrder(uid+"", width,height, elapsed);
            room.onFirstVideoFrame(uid+"", width, height, elapsed);
        }
    }

    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        super.onJoinChannelSuccess(channel, uid, elapsed);
        Log.i(TAG, "onJoinChannelSuccess: channel= "+channel +" uid= "+uid+" elapsed= "+elapsed);
        LiveRoom room = roomRef.get();
        if(room == null){
            return;
        }
        // Only the elapsed time reaches the room, while the channel name and local uid are just
        // logged.
        room.onEnterRoom(elapsed);
    }

    @Override
    public void onLeaveChannel(RtcStats stats) {
        super.onLeaveChannel(stats);
        Log.i(TAG, "onLeaveChannel: ");
        LiveRoom room = roomRef.get();
        if(room == null){
            return;
        }
        // The leave statistics are not passed on, and the room only gets the exit signal.
        room.onExitRoom();
    }

    @Override
    public void onLocalAudioStateChanged(int state, int error) {
        super.onLocalAudioStateChanged(state, error);
        Log.i(TAG, "onLocalAudioStateChanged:  state= "+state);
    }

    @Override
    public void onLocalVideoStateChanged(Constants.VideoSourceType source, int state, int error) {
        super.onLocalVideoStateChanged(source, state, error);
        Log.i(TAG, "onLocalVideoStateChanged:  state= "+state);
    }

    @Override
    public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
        super.onNetworkQuality(uid, txQuality, rxQuality);
        LiveRoom room = roomRef.get();
        if(room != null){
            // The uid is not passed, so the room receives the transmit and receive quality values
            // without knowing which user they describe.
            room.onNetworkQuality(txQuality,rxQuality);
        }
    }

    @Override
    public void onRemoteAudioStateChanged(int uid, int state, int reason, int elapsed) {
        super.onRemoteAudioStateChanged(uid, state, reason, elapsed);
        Log.i(TAG, "onRemoteAudioStateChanged: uid = " +uid+ "state = " +state+ "reason = " +reason+"elapsed = " +elapsed);

        LiveRoom room = roomRef.get();
        if(room != null){
            // Only state 1 is forwarded, always with true, so other remote audio states never
            // reach the room.
            if(state == 1){
                room.onUserVideoChanged(uid+"", true);
            }
        }
    }

    @Override
    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
        super.onRemoteVideoStateChanged(uid, state, reason, elapsed);
        Log.i(TAG, "onRemoteVideoStateChanged: uid = " +uid+ "state = " +state+ "reason = " +reason+"elapsed = " +elapsed);
        LiveRoom room = roomRef.get();
        if(room != null){
            // Every state other than 1, for example 0 or 2, is sent as false.
            boolean show = (state == 1);
            room.onRemoteMuteChanged(uid+"", show);
        }
    }

    @Override
    public void onSnapshotTaken(int uid, String filePath, int width, int height, int errCode) {
        super.onSnapshotTaken(uid, filePath, width, height, errCode);
        Log.i(TAG, "onSnapshotTaken:  uid= "+uid);
        LiveRoom room = roomRef.get();
        if(room != null){
            // The error code is forwarded unchanged, so the room decides whether the snapshot at
            // filePath succeeded.
            room.onSnapshotTaken(uid+"", filePath,  width, height,  errCode);
        }
    }

    @Override
    public void onUserJoined(int uid, int elapsed) {
        super.onUserJoined(uid, elapsed);
        Log.i(TAG, "onUserJoined: uid= "+uid + " elapsed= "+elapsed);
        LiveRoom room = roomRef.get();
        if(room != null){
            // The elapsed time is passed along with the stringified uid.
            room.onUserEnter(uid+"", elapsed);
        }
    }

    @Override
    public void onUserOffline(int uid, int reason) {
        super.onUserOffline(uid, reason);
        Log.i(TAG, "onUserOffline: uid= "+uid + " reason= "+reason);
        LiveRoom room = roomRef.get();
        if(room != null){
            // The offline reason is forwarded as the raw integer.
            room.onUserExit(uid+"", reason);
        }
    }

}
