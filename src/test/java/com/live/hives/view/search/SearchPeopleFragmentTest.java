package com.live.hives.view.search;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.HivesTestRunner;
import com.live.hives.R;
import com.live.hives.Screens;
import com.live.hives.view.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Search people from the home tab's search button: a name finds its users; no match shows the empty state. */
@RunWith(HivesTestRunner.class)
public class SearchPeopleFragmentTest {

    @Before
    public void signIn() {
        Backend.start();
        State.get().reset();
        Screens.signIn(State.get().signUp("google", "viewer"));
        for (String name : new String[]{"zara", "zack", "mona"}) {
            State.User u = State.get().signUp("google", name);
            u.username = name;
            u.firstName = name;
            u.lastName = "Lee";
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List<String> rowTexts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            ViewDataBinding binding = DataBindingUtil.findBinding(holder.itemView);
            if (binding != null) binding.executePendingBindings();
            Screens.texts(holder.itemView, texts);
        }
        return texts;
    }

    private static View search(String query) throws Exception {
        HomeActivity home = Screens.open(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class), 4);
        home.findViewById(R.id.fragmentHomeImageButtonSearch).performClick();
        Screens.run(4);
        Fragment page = home.getSupportFragmentManager().findFragmentById(R.id.mainMenuContainer);
        assertTrue(String.valueOf(page), page instanceof SearchPeopleFragment);
        ((SearchView) page.requireView().findViewById(R.id.searchView)).setQuery(query, false);
        Screens.run(12); // the search waits a second after the last keystroke
        return page.requireView();
    }

    @Test
    public void aNameFindsItsUsers() throws Exception {
        View screen = search("za");
        RecyclerView list = screen.findViewById(R.id.srchpeople_Recycler);
        assertEquals(2, list.getAdapter().getItemCount());
        List<String> texts = rowTexts(list);
        assertTrue(texts.toString(), texts.contains("zara Lee") && texts.contains("zack Lee") && !texts.contains("mona Lee"));
    }

    @Test
    public void noMatchShowsTheEmptyState() throws Exception {
        View screen = search("nobody");
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.srchpeople_Recycler)).getAdapter().getItemCount());
        List<String> texts = new ArrayList<>();
        Screens.texts(screen, texts);
        assertTrue(texts.toString(), texts.contains(screen.getContext().getString(R.string.easy_view_data_empty)));
    }
}
