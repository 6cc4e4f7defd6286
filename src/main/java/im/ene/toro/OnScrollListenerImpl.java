/*
 * Reacts to a RecyclerView coming to rest by choosing which player should play. When scrolling
 * stops, it looks up the view's PlayerManager, gathers the current player and every visible holder
 * that wants to play and is allowed by the strategy, and asks the strategy for the best one. If
 * the pick changed, it saves and pauses the old player and then starts or prepares the new one; if
 * not, it resumes the old one when it is paused. The manager and the candidate list are kept
 * between calls and cleared by remove().
 */
package im.ene.toro;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

final class OnScrollListenerImpl extends RecyclerView.OnScrollListener implements Removable {

  /**
   * Refreshed from Toro on every idle event, so it refers to the view that last stopped scrolling.
   */
  private PlayerManager playerManager; // Nullable

  /**
   * Reused across idle events and cleared at the start of each one, so no player from a previous
   * pass remains.
   */
  private final List<ToroPlayer> candidates = new ArrayList<>(); // Non-null

  public OnScrollListenerImpl() {}

  @Override public void onScrollStateChanged(final RecyclerView recyclerView, int newState) {

    switch (newState) {
      case RecyclerView.SCROLL_STATE_IDLE: {
        playerManager = Toro.getManager(recyclerView);
        if (playerManager == null) return;

        // Collect the current player and every visible player that wants to play, then let the
        // strategy pick the one that should play.
        candidates.clear();
        final ToroPlayer oldPick = playerManager.getPlayer();
        // The current player stays a candidate only while it still qualifies, so a player that
        // remains eligible competes with the visible ones.
        if (oldPick != null
            && oldPick.getPlayOrder() != -1 // -1: no play order
            && oldPick.wantsToPlay()
            && Toro.getStrategy().allowsToPlay(oldPick, recyclerView)) {
          candidates.add(oldPick);
        }

        // Both stay -1 when the layout manager is none of the three handled kinds, which skips the
        // scan below.
        int first = -1;
        int last = -1;

        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
          final LinearLayoutManager llm = (LinearLayoutManager) recyclerView.getLayoutManager();
          first = llm.findFirstVisibleItemPosition();
          last = llm.findLastVisibleItemPosition();
        } else if (recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager) {
          final StaggeredGridLayoutManager sgm =
              (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
          // Staggered grids return one position per span; the smallest first and the largest last
          // give the whole visible range. For example, spans with firsts 4 and 3 and lasts 9 and
          // 11 give 3 to 11.
          final int[] firstPos = sgm.findFirstVisibleItemPositions(null);
          final int[] lastPos = sgm.findLastVisibleItemPositions(null);
          List<Integer> mins = Arrays.asList(new Integer[firstPos.length]);
          if (firstPos.length > 0) {
            for (int i = 0; i < firstPos.length; i++) {
              mins.set(i, firstPos[i]);
            }
          }
          List<Integer> maxes = Arrays.asList(new Integer[lastPos.length]);
          if (lastPos.length > 0) {
            for (int i = 0; i < lastPos.length; i++) {
              maxes.set(i, lastPos[i]);
            }
          }
          first = Collections.min(mins);
          last = Collections.max(maxes);
        } else if (recyclerView.getLayoutManager() instanceof ToroLayoutManager) {
          final ToroLayoutManager tlm = (ToroLayoutManager) recyclerView.getLayoutManager();
          first = tlm.getFirstVisibleItemPosition();
          last = tlm.getLastVisibleItemPosition();
        }

        // A layout with nothing visible reports -1 for both ends, and this skips it; first <= last
        // also rejects an inverted range.
        if (first <= last && (first != -1 || last != -1)) {
          for (int i = first; i <= last; i++) {
            final RecyclerView.ViewHolder vh = recyclerView.findViewHolderForAdapterPosition(i);
            if (vh != null && vh instanceof ToroPlayer) {
              final ToroPlayer player = (ToroPlayer) vh;
              if (player.wantsToPlay() && Toro.getStrategy().allowsToPlay(player, recyclerView)) {
                // The current player may also be visible, so this check keeps it from being listed
                // twice.
                if (!candidates.contains(player)) {
                  candidates.add(player);
                }
              }
            }
          }
        }

        final ToroPlayer newPick = Toro.getStrategy().findBestPlayer(candidates);

        // Compares by identity, so the same holder object means no switch.
        if (newPick != oldPick) {
          if (oldPick != null && oldPick.isPlaying()) {
            playerManager.savePlaybackState(oldPick.getMediaId(), oldPick.getCurrentPosition(),
                                            oldPick.getDuration());
            // State is saved before pausing, so the position can be restored when this media plays
            // again.
            playerManager.pausePlayback();
          }

          // Restart newPick playback
          if (newPick == null) {
            // With no new pick, the old player stays paused and the manager still refers to it.
            return;
          } else {
            // Clears the manager's player, so a new pick that still needs preparing is not
            // attached; only a prepared pick is set below.
            playerManager.setPlayer(null); // newPick is not null, set null first
          }

          if (!newPick.isPrepared()) {
            // Prepares without auto-play; the player is neither attached nor started in this call.
            newPick.preparePlayer(false);
          } else {
            playerManager.setPlayer(newPick);
            playerManager.restorePlaybackState(newPick.getMediaId());
            playerManager.startPlayback();
          }
        } else if (oldPick != null) {
          // The same player is still chosen: prepare it if needed; otherwise resume it only when
          // paused, restoring its saved position first.
          if (!oldPick.isPrepared()) {
            oldPick.preparePlayer(false);
          } else {
            if (!oldPick.isPlaying()) {
              playerManager.restorePlaybackState(oldPick.getMediaId());
              playerManager.startPlayback();
            }
          }
        }

        break;
      }
      case RecyclerView.SCROLL_STATE_DRAGGING: {
        break;
      }
      case RecyclerView.SCROLL_STATE_SETTLING: {
        break;
      }
    }
  }

  @Override public void remove() {
    // Drops the manager reference and the candidates, so nothing from the last pass stays held.
    playerManager = null;
    candidates.clear();
  }
}
