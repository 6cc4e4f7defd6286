/*
 * Opens the My Languages screen with an up-enabled toolbar and builds a ServiceInterface client
 * from the shared Retrofit instance when the activity is created.
 */
package com.live.hives.activity;

import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import com.live.hives.R;
import com.live.hives.adapter.MyLanguageAdapter;
import com.live.hives.api.apiClient.RetrofitClient;
import com.live.hives.api.apiService.ServiceInterface;
import com.live.hives.basecomponents.BaseNavigableActivity;
import com.live.hives.model.MyLanguageModel;
import com.live.hives.utils.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

public class MyLanguageActivity extends BaseNavigableActivity {

    private MyLanguageAdapter mAdapter;
    private Button btn_save_all;
    public ServiceInterface apiService;
    private ArrayList<MyLanguageModel> item_list = new ArrayList<>();
    public List<MyLanguageModel> currentSelectedItems = new ArrayList<>();
    private ArrayList<String> speak = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_language);

        Toolbar toolbar = findViewById(R.id.myLanguageActivityToolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ActivityUtils.setToolbarTitle(this, "My Languages");

        // The service is a public field, so other code holding this activity can issue calls
        // through it; it is set only here in onCreate.
        apiService = RetrofitClient.getRetrofitInstance().create(ServiceInterface.class);
    }
}
