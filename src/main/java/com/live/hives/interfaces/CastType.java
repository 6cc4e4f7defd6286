/*
 * Broadcast kinds with their server values: seat counts for video layouts, or offline and audio.
 * parse maps a value back without regard to case and falls back to audio. getMaxSeats derives a
 * seat limit.
 */
package com.live.hives.interfaces;

public enum CastType {
	 singleVideo("1"),
	 groupVideo4Seats("4"),
	 groupVideo6Seats("6"),
	 groupVideo9Seats("9"),
	 offline("offline"),
	 audio("audio");
	 
	 public String value = "";
     private CastType(String value) {
         this.value = value;
     }
     
     /**
      * Returns 2 for every constant.
      */
     public int getMaxSeats () {
    	 return 2;
     }
     
     /**
      * Round-trips type through its value, then parses that value as a number: groupVideo6Seats
      * gives 6 and singleVideo gives 1. offline and audio fail to parse and give 2, as does a null
      * type.
      */
     public int getMaxSeats (CastType type) {
    	 
    	 try {
    		 return Integer.parseInt(CastType.parse(type.getValue()).getValue()); 
    	 } catch (Exception e) {
    		 return 2;
    	 }
     }
     
     public String getValue () {
    	 return this.value;
     }
     
     /**
      * A null value throws, since equalsIgnoreCase is called on it; any unmatched text gives
      * audio.
      */
     public static CastType parse (String value) {
    	 if (value.equalsIgnoreCase(singleVideo.value))
    		 return singleVideo;
    	 
    	 else if (value.equalsIgnoreCase(groupVideo4Seats.value))
    		 return groupVideo4Seats;
    	 
    	 else if (value.equalsIgnoreCase(groupVideo6Seats.value))
    		 return groupVideo6Seats;
    	 
    	 else if (value.equalsIgnoreCase(groupVideo9Seats.value))
    		 return groupVideo9Seats;
    	 
    	 else if (value.equalsIgnoreCase(CastType.audio.value))
    		 return CastType.audio;	
    	 
    	 else if (value.equalsIgnoreCase(CastType.offline.value))
    		 return CastType.offline;
    	 
    	 else
    		 return CastType.audio;
     }
}
