package com.live.hives.agora.stats;

/**
 * The local stream's stats (slot 0 of the StatsManager): only the frame size and rate that StatsData keeps.
 */
public class LocalStatsData extends StatsData {
}
