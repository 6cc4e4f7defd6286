package com.live.hives.agora.stats;

/**
 * A remote user's stats: the video fields of StatsData plus the audio network figures and the video delay.
 */
public class RemoteStatsData extends StatsData {
  private int videoDelay;
  private int audioNetDelay;
  private int audioNetJitter;
  private int audioLoss;
  private String audioQuality;

  public int getVideoDelay() {
    return videoDelay;
  }

  public void setVideoDelay(int videoDelay) {
    this.videoDelay = videoDelay;
  }

  public int getAudioNetDelay() {
    return audioNetDelay;
  }

  public void setAudioNetDelay(int audioNetDelay) {
    this.audioNetDelay = audioNetDelay;
  }

  public int getAudioNetJitter() {
    return audioNetJitter;
  }

  public void setAudioNetJitter(int audioNetJitter) {
    this.audioNetJitter = audioNetJitter;
  }

  public int getAudioLoss() {
    return audioLoss;
  }

  public void setAudioLoss(int audioLoss) {
    this.audioLoss = audioLoss;
  }

  public String getAudioQuality() {
    return audioQuality;
  }

  public void setAudioQuality(String audioQuality) {
    this.audioQuality = audioQuality;
  }
}
