package com.live.hives.agora.stats;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one StatsData per uid while enabled: uid 0 is the local stream (LocalStatsData), any other uid a remote
 * user (RemoteStatsData), made on first lookup.
 */
public class StatsManager {
  private static final String[] QUALITIES = {"Unknown", "Excellent", "Good", "Poor", "Bad", "Very bad", "Down"};
  private final Map<Integer, StatsData> data = new HashMap<>();
  private boolean enabled;

  public boolean isEnabled() {
    return enabled;
  }

  public void enableStats(boolean enabled) {
    this.enabled = enabled;
  }

  public synchronized StatsData getStatsData(int uid) {
    StatsData stats = data.get(uid);
    if (stats == null) {
      stats = uid == 0 ? new LocalStatsData() : new RemoteStatsData();
      stats.setUid(uid);
      data.put(uid, stats);
    }
    return stats;
  }

  public String qualityToString(int quality) {
    return quality >= 0 && quality < QUALITIES.length ? QUALITIES[quality] : QUALITIES[0];
  }

  public synchronized void clearAllData() {
    data.clear();
  }
}
