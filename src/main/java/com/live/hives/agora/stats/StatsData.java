/*
 * Plain mutable holder for a width, height, frame rate, send and receive quality text and a uid,
 * each with its own getter and setter. No setter checks its input, so values stay exactly as set,
 * and are zero or null until set.
 */
package com.live.hives.agora.stats;

public class StatsData {
  private int width;
  private int height;
  private int framerate;
  /**
   * The two quality values are free-form strings; nothing here limits them to a fixed set.
   */
  private String sendQuality;
  private String recvQuality;
  private long uid;

  public int getFramerate() {
    return framerate;
  }

  public int getHeight() {
    return height;
  }

  public String getRecvQuality() {
    return recvQuality;
  }

  public String getSendQuality() {
    return sendQuality;
  }

  public long getUid() {
    return uid;
  }

  public int getWidth() {
    return width;
  }

  public void setFramerate(int framerate) {
    this.framerate = framerate;
  }

  public void setHeight(int height) {
    this.height = height;
  }

  public void setRecvQuality(String _value) {
    this.recvQuality = _value;
  }

  public void setSendQuality(String _value) {
    this.sendQuality = _value;
  }

  public void setUid(long uid) {
    this.uid = uid;
  }

  public void setWidth(int width) {
    this.width = width;
  }
}
