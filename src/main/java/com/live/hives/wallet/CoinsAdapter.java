/*
 * Fills a wallet list with two kinds of row chosen per Coin: an available-balance header with
 * links to a free-coin screen and a seller web page, and coin packages to buy. getItemViewType
 * reports each Coin's int type, onCreateViewHolder inflates the header layout only for the
 * availCoins value and the package layout for any other value, and onBindViewHolder branches on
 * the Coin's enum type and casts the holder to match. Taps on a package row go to the optional
 * select listener, and taps on its buy button go to the optional click listener.
 */
package com.live.hives.wallet;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;
import com.live.hives.activity.WebViewActivity;
import com.live.hives.game.ChoiceSelection;
import com.live.hives.interfaces.ItemClickListener;
import com.live.hives.interfaces.ItemSelectListener;

import java.util.ArrayList;
import java.util.List;

public class CoinsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Set only by the two-argument constructor and null otherwise.
     */
    private Context context;
    private List<Coin> data;
    /**
     * Both listeners may stay null; the click handlers check for null before calling them.
     */
    private ItemSelectListener<Coin> itemSelectListener = null;
    private ItemClickListener<Coin> itemClickListener = null;

    public CoinsAdapter(ArrayList<Coin> data) {
        // A null list becomes an empty one, so getItemCount and data.get never work on a null
        // list.
        this.data = data == null ? new ArrayList<>() : data;
    }

    public CoinsAdapter(Context context,ArrayList<Coin> data) {
        this.context = context;
        this.data = data == null ? new ArrayList<>() : data;
    }

    public CoinsAdapter(ArrayList<Coin> data, ItemSelectListener<Coin> selectListener, ItemClickListener<Coin> clickListener) {
        this.data = data == null ? new ArrayList<>() : data;
        itemSelectListener = selectListener;
        itemClickListener = clickListener;
    }

    public void setItemClickListener(ItemClickListener<Coin> clickListener) {
        this.itemClickListener = clickListener;
    }

    public void setItemSelectListener(ItemSelectListener<Coin> selectListener) {
        this.itemSelectListener = selectListener;
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The int returned here is the viewType that onCreateViewHolder receives; onBindViewHolder
        // later casts the holder based on the Coin's enum type, so both must name the same kind of
        // row.
        return data.get(position).getItemViewTypeInt();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The click handlers below capture position, so they report the index as it was at bind
        // time.
        final Coin coin = data.get(position);
        if(coin.getItemViewType() == Coin.ItemViewType.availCoins){
            final AvailCoinsHolder availHolder = (AvailCoinsHolder) holder;
            availHolder.txtAvailCoins.setText(new StringBuilder("Available Hives: ").append(coin.getNoOfCoinsStr()).toString());

            availHolder.freeCoinLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // Started from the row's own context; any exception thrown while launching
                        // is caught and ignored, so a failed tap has no visible effect.
                        Intent intent = new  Intent(availHolder.itemView.getContext(), ChoiceSelection.class);
                        availHolder.itemView.getContext().startActivity(intent);
                    }catch (Exception e){

                    }
                }
            });
            availHolder.hiveSellerLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        Intent intent = new  Intent(availHolder.itemView.getContext(), WebViewActivity.class);
                        // WebViewActivity receives the page title and address through the TITLE
                        // and URL extras.
                        intent.putExtra("TITLE", availHolder.itemView.getContext().getResources().getString(R.string.hive_seller));
                        intent.putExtra("URL", "https://portal.app.example/seller");
                        availHolder.itemView.getContext().startActivity(intent);
                    }catch (Exception e){

                    }

                }
            });
        }
        else if(coin.getItemViewType() == Coin.ItemViewType.coin){
            final CoinHolder coinHolder = (CoinHolder) holder;
            coinHolder.txtNoOfCoins.setText(coin.getNoOfCoinsStr());
            coinHolder.buyButton.setText(coin.getPackagePriceFormatted());
            // The else branch clears the text, so a recycled holder never keeps an old bonus: a
            // bonus of 50 shows "+50", and a bonus of 0 shows nothing.
            if (coin.getBonus() > 0){
                coinHolder.txtBonus.setText(new StringBuilder("+").append(coin.getBonus()).toString());
            }else{
                coinHolder.txtBonus.setText("");
            }

            // Points are always shown; for example, 10 points gives "+10 xp".
            coinHolder.txtPoints.setText(new StringBuilder("+").append(coin.getPoints()).append(" xp").toString());
            coinHolder.itemView.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    // A tap on the row outside the buy button only selects the package and does
                    // not buy it.
                    if(itemSelectListener != null){
                        itemSelectListener.onItemSelected(coin, position);
                    }
                }
            });
            coinHolder.buyButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A package with an empty price string cannot be bought, so its button ignores
                    // taps.
                    if (itemClickListener != null && !coin.getPackagePrice().isEmpty()){
                        itemClickListener.onItemClicked(coin, position);
                    }
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than availCoins gets a package row.
        if(viewType == Coin.ItemViewType.availCoins.value){
            return new AvailCoinsHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.wallet_avail_coins_item, parent, false));
        }
        else{
            return new CoinHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.wallet_coins_item, parent, false));
        }
    }

    public static class BonusViewHolder extends RecyclerView.ViewHolder {
        public BonusViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class AvailCoinsHolder extends RecyclerView.ViewHolder{
        public final LinearLayout hiveSellerLinearLayout, freeCoinLinearLayout;
        public final TextView txtAvailCoins;

        public AvailCoinsHolder(View itemView) {
            super(itemView);
            txtAvailCoins = itemView.findViewById(R.id.txtAvailCoins);
            hiveSellerLinearLayout = itemView.findViewById(R.id.hiveSellerLinearLayout);
            freeCoinLinearLayout = itemView.findViewById(R.id.freeCoinLinearLayout);
        }
    }

    public class CoinHolder extends RecyclerView.ViewHolder{
        public final TextView txtNoOfCoins;
        public final TextView txtBonus;
        public final TextView txtPoints;
        public final AppCompatButton buyButton;

        public CoinHolder(View itemView) {
            super(itemView);
            // The package layout reuses the txtAvailCoins id for its coin count.
            txtNoOfCoins = itemView.findViewById(R.id.txtAvailCoins);
            buyButton = itemView.findViewById(R.id.btnBuy);
            txtBonus = itemView.findViewById(R.id.txtBonusCoins);
            txtPoints = itemView.findViewById(R.id.txtPointsVal);
        }
    }
}
