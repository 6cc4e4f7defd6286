package com.live.hives.view.userlevel.models;

/** A level's entry effect (UserLevelResponse result.entry_effect): image_url and range, as a join effect has. */
public class EntryEffect extends JoinChanelEffect {
}
