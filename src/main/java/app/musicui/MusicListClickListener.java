/*
 * Forwards a view click to one of four static MusicListFragment handlers, passing along the stored
 * fragment and the clicked view.
 */
package app.musicui;

import android.view.View;

import com.live.hives.agora.music.ui.MusicListFragment;

// index выбирает, какой обработчик фрагмента вызвать при нажатии.
public final class MusicListClickListener implements View.OnClickListener {
    public final MusicListFragment fragment;
    public final int index;

    public MusicListClickListener(MusicListFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // 0 is back, 1 next and 2 previous. Any other value, negatives included, reaches
        // play/pause; index 7, for example, runs onPlayPauseClick.
        switch (index) {
            case 0: MusicListFragment.onBackClick(fragment, view); break;
            case 1: MusicListFragment.onNextClick(fragment, view); break;
            case 2: MusicListFragment.onPreviousClick(fragment, view); break;
            default: MusicListFragment.onPlayPauseClick(fragment, view); break;
        }
    }
}
