/*
 * Binds each more-apps entry to an item_more_app row. The icon is loaded with Glide from the
 * splash's image base URL joined to the entry's logo path, and the name and button text are copied
 * in. A tap anywhere on the row goes to AdFlowHelper.openStorePage, which opens the market app and
 * falls back to the web store page. ViewHolder looks up the three views once per inflated row, so
 * each bind only sets values on them.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.welnonix.unblock.vpn.Activities.SplashScreen;
import com.welnonix.unblock.vpn.R;
import com.welnonix.unblock.vpn.model.ResponseAds;

import java.util.List;

import adflow.AdFlowHelper;

/**
 * The config's more-apps list on the third welcome screen: icon, name and button text of each
 * app. A tap on the item opens the app's store page.
 */
public class MoreAppsAdapter extends RecyclerView.Adapter<MoreAppsAdapter.ViewHolder> {

    private final Context context;
    /**
     * Kept by reference as given, not copied; getItemCount reads its size on every call.
     */
    private final List<ResponseAds.MoreApp> moreApps;

    public MoreAppsAdapter(Context context, List<ResponseAds.MoreApp> moreApps) {
        this.context = context;
        this.moreApps = moreApps;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the row's layout params are applied.
        View view = LayoutInflater.from(context).inflate(R.layout.item_more_app, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ResponseAds.MoreApp app = moreApps.get(position);
        // Icons are paths relative to the config's image base url.
        Glide.with(context).load(SplashScreen.imageBaseUrl + app.getLogo()).into(holder.ivIcon);
        holder.tvName.setText(app.getName());
        holder.tvButton.setText(app.getButtonText());
        // The lambda captures this position's entry, and each bind replaces the listener, so a
        // recycled row never opens the previous entry's page.
        holder.itemView.setOnClickListener(v -> AdFlowHelper.openStorePage(context, app.getPackageName()));
    }

    @Override
    public int getItemCount() {
        return moreApps.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView ivIcon;
        public TextView tvName, tvButton;

        public ViewHolder(View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.iv_app_icon);
            tvName = itemView.findViewById(R.id.tv_app_name);
            tvButton = itemView.findViewById(R.id.tv_app_button);
        }
    }
}
