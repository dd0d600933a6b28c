/*
 * Shows a list of four topics and opens DetailActivity for the tapped one, with an interstitial ad
 * in between when one is ready. onCreateView builds StyleItems from two parallel arrays, creates
 * AdConfig and calls loadInterstitialAd, which loads an AdMob ad when the configured network is
 * "0" and a Facebook ad when it is "1". A tap records selected_style and shows the loaded ad; the
 * ad's close callback reloads an ad and then starts DetailActivity. When no ad is ready, or the
 * network has any other value, the tap starts DetailActivity at once.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zaltalio.dailybeautycare.DetailActivity;
import com.zaltalio.dailybeautycare.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class StyleFragment extends Fragment
{
    /**
     * This fragment's own AdMob ad, since each tab is an instance with its own listener. Each load
     * replaces it.
     */
    public InterstitialAd interstitialAd;
    /**
     * State shared between the click handler and the ad close callbacks: the tap writes it, and
     * the callbacks later read its name to choose the page to open.
     */
    public StyleItem selected_style;
    public ListView a_style_listview;
    public StyleAdapter a_my_style_adapter;
    public AdConfig a_my_sharedpreferences;
    public com.facebook.ads.InterstitialAd a_facebook_intertitialAd;

    /**
     * Parallel to array_style_names: index i of both arrays describes one list row, so the two
     * arrays need the same length (four here), or the build loop throws
     * ArrayIndexOutOfBoundsException.
     */
    public int[] array_style_images = {
            R.drawable.glowingskin_title,
            R.drawable.warts_title,
            R.drawable.strech_title,
            R.drawable.prickly_title
            };

    /**
     * Sent as the page_number extra with every DetailActivity launch from this fragment.
     */
    public int i_page_number= 3;

    public String[] array_style_names = {

            "Glowing Skin",
            "Warts",
            "Stretch Marks",
            "Prickly Heat",
            };


    public final void loadInterstitialAd(){

        // Network "0" loads AdMob and "1" loads Facebook; any other value loads nothing and leaves
        // both ad fields as they were.
        if(a_my_sharedpreferences.getAdNetwork().equals("0")){

            interstitialAd= new InterstitialAd(getActivity());
            interstitialAd.setAdUnitId(""+a_my_sharedpreferences.getAdmobInterstitialId());
            interstitialAd.loadAd(new AdRequest.Builder().build());
            interstitialAd.setAdListener(new StyleFragment.AdMobListener());

        }else if(a_my_sharedpreferences.getAdNetwork().equals("1")){

            a_facebook_intertitialAd = new com.facebook.ads.InterstitialAd(getActivity(),a_my_sharedpreferences.getFacebookInterstitialId());
            a_facebook_intertitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(Ad ad) {

                    // Starts the next load before leaving, so an ad can be ready for the following
                    // tap, then opens the detail page for the style tapped before the ad was
                    // shown.
                    loadInterstitialAd();
                    Intent intent = new Intent(getActivity(), DetailActivity.class);
                    intent.putExtra("style_name", selected_style.name);
                    intent.putExtra("page_number", i_page_number);
                    startActivity(intent);
                }

                @Override
                public void onError(Ad ad, AdError error) {

                }

                @Override
                public void onAdLoaded(Ad ad) {

                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }

            });
            // Loading starts only after the listener is attached, so onInterstitialDismissed is in
            // place before the ad can be shown.
            a_facebook_intertitialAd.loadAd();

        }

    }

    /**
     * Only onAdClosed adds behaviour; every other override just calls the superclass, so a failed
     * load is silent and the click handler's isLoaded check takes the direct path.
     */
    public class AdMobListener extends AdListener {
        @Override
        public void onAdClicked() {
            super.onAdClicked();
        }

        @Override
        public void onAdClosed() {
            super.onAdClosed();

            // Same order as the Facebook dismissal: reload first, then open the detail page for
            // selected_style.
            loadInterstitialAd();
            Intent Detail_Activity_Intent = new Intent(getActivity(), DetailActivity.class);
            Detail_Activity_Intent.putExtra("style_name", selected_style.name);
            Detail_Activity_Intent.putExtra("page_number", i_page_number);
            startActivity(Detail_Activity_Intent);
        }

        @Override
        public void onAdFailedToLoad(int errorCode) {
            super.onAdFailedToLoad(errorCode);
        }

        @Override
        public void onAdImpression() {
            super.onAdImpression();
        }

        @Override
        public void onAdLeftApplication() {
            super.onAdLeftApplication();
        }

        @Override
        public void onAdLoaded() {
            super.onAdLoaded();
        }

        @Override
        public void onAdOpened() {
            super.onAdOpened();
        }
    }

    /**
     * Runs again each time the view is recreated, which builds a new adapter and AdConfig and
     * starts another ad load.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)

    {

        // Inflate the layout for this fragment
        setHasOptionsMenu(true);
        View rootView = inflater.inflate(R.layout.fragment_style, container, false);

        a_style_listview = rootView.findViewById(R.id.style_listview);
        Context context = getContext();

        //Create the Array List and populate it
        ArrayList<StyleItem> arrayOfsections = new ArrayList<StyleItem>();
        //Populate the array
        for(int i =0; i<array_style_names.length; i++){
            String style_name= array_style_names[i];
            int style_image_int= array_style_images[i];
            arrayOfsections.add(new StyleItem(style_name, style_image_int));
        }
        a_my_style_adapter= new StyleAdapter(context,arrayOfsections);
        a_style_listview.setAdapter(a_my_style_adapter);


        FragmentActivity activity = getActivity();
        // AdConfig must be built before loadInterstitialAd, which reads the ad network and ad unit
        // ids from it.
        a_my_sharedpreferences = new AdConfig(activity);
        loadInterstitialAd();

        //Set onItemClick Listener on sections ListView
        a_style_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(final AdapterView<?> adapter, View view, int position, long id)
            {
                        selected_style = (StyleItem) adapter.getAdapter().getItem(position);

                        //Show the configured network's interstitial, else open the detail page directly
                        if(a_my_sharedpreferences.getAdNetwork().equals("0")){

                            // When the ad is loaded, navigation is left to
                            // AdMobListener.onAdClosed; this branch never starts DetailActivity
                            // itself.
                            if (interstitialAd.isLoaded()) {
                                interstitialAd.show();
                            } else {
                                // Ad not loaded yet: go straight to the detail page so the tap
                                // still navigates.
                                Intent Detail_Activity_Intent = new Intent(getActivity(), DetailActivity.class);
                                Detail_Activity_Intent.putExtra("style_name", selected_style.name);
                                Detail_Activity_Intent.putExtra("page_number", i_page_number);
                                startActivity(Detail_Activity_Intent);
                            }

                        }else if(a_my_sharedpreferences.getAdNetwork().equals("1")){

                            // Same split for Facebook: a shown ad navigates from
                            // onInterstitialDismissed; otherwise the page opens now.
                            if (a_facebook_intertitialAd.isAdLoaded()) {
                                a_facebook_intertitialAd.show();
                            }else{
                                Intent Detail_Activity_Intent = new Intent(getActivity(), DetailActivity.class);
                                Detail_Activity_Intent.putExtra("style_name", selected_style.name);
                                Detail_Activity_Intent.putExtra("page_number", i_page_number);
                                startActivity(Detail_Activity_Intent);
                            }

                        }else{
                            // No ad network: open the detail page directly
                            Intent Detail_Activity_Intent = new Intent(getActivity(), DetailActivity.class);
                            Detail_Activity_Intent.putExtra("style_name", selected_style.name);
                            Detail_Activity_Intent.putExtra("page_number", i_page_number);
                            startActivity(Detail_Activity_Intent);
                        }

            }
        });

        // The returned view already has its list, adapter and click listener wired, and the first
        // ad load is under way.
        return rootView;


    }

}
