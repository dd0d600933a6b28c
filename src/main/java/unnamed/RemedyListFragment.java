/*
 * Shows the home remedies for one beauty concern as a list, and puts an interstitial ad between a
 * tap on a remedy and the detail screen. onCreateView reads the concern type and name that
 * DetailActivity holds in static fields. It picks three parallel arrays of images, names and
 * durations for that pair, turns them into RemedyItem rows with createItems, and gives them to a
 * RemedyAdapter on the ListView. It then calls loadInterstitialAd, which builds an AdMob or a
 * Facebook interstitial depending on the network string from AdConfig. A tap stores its row in
 * selectedItem and shows the loaded ad, whose close callback reloads a fresh ad and starts
 * MoredetailActivity; a tap with no loaded ad starts MoredetailActivity at once.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.zaltalio.dailybeautycare.DetailActivity;
import com.zaltalio.dailybeautycare.MoredetailActivity;
import com.zaltalio.dailybeautycare.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

/**
 * All fields are public and non-final, and apart from remedyNumber none has a value until
 * onCreateView runs. The click listener and the ad callbacks read them later, so nothing here is
 * usable before the view has been created.
 */
public class RemedyListFragment extends Fragment {

    /**
     * Built once per onCreateView from createItems; the click handler reads rows back through the
     * ListView's adapter, not through this field.
     */
    public RemedyAdapter adapter;
    /**
     * names, durations and imageIds are parallel arrays: index i of each describes the same row,
     * and the length of names sets the number of rows.
     */
    public String[] names;
    /**
     * Drawable resource ids from R.drawable, one per row; the same id can appear under several
     * concerns.
     */
    public int[] imageIds;
    /**
     * This fragment's own AdMob ad. Each loadInterstitialAd call replaces it.
     */
    public InterstitialAd interstitialAd;
    /**
     * Free-text labels shown per row and never parsed as numbers in this class, so values such as
     * "overnight" or "few minutes" are kept as they are.
     */
    public String[] durations;
    /**
     * Created in onCreateView before loadInterstitialAd runs. Its getAdNetwork value selects the
     * branch in both loadInterstitialAd and the click handler: "0" for AdMob, "1" for Facebook,
     * anything else for no ad.
     */
    public AdConfig adConfig;
    /**
     * Written with its full name because the AdMob InterstitialAd import already uses the simple
     * name. Set only when the network is "1", and null otherwise.
     */
    public com.facebook.ads.InterstitialAd facebookAd;
    /**
     * Set by the click handler before an ad is shown, then read by both ad-close callbacks to know
     * which remedy to open; null until the first tap.
     */
    public RemedyItem selectedItem;
    /**
     * Sent unchanged as the "remedy_number" extra in each of the five places that start
     * MoredetailActivity; nothing in this class reassigns it.
     */
    public int remedyNumber = 11;

    public ListView styleListView;

    /**
     * Copied from DetailActivity's static field when the view is created, so a later change there
     * does not affect a list that is already built.
     */
    public String concernName;
    /**
     * Values 1 to 5 choose a group whose list depends on concernName; any other value gets a fixed
     * four-row list without reading concernName.
     */
    public int concernType;

    /**
     * Zips the three parallel arrays into RemedyItem rows in index order, so list position i
     * matches names[i]. The loop runs names.length times, so durations and imageIds must be at
     * least as long as names or an ArrayIndexOutOfBoundsException is thrown; entries past that
     * length are never read. A null array throws a NullPointerException, which is why every branch
     * in onCreateView assigns all three arrays before this is called.
     */
    public final ArrayList<RemedyItem> createItems() {
        ArrayList<RemedyItem> items = new ArrayList<>();
        for (int i = 0; i < names.length; ++i) {
            // Example: for "Dandruff", index 0 gives a RemedyItem with "Coconut Oil & Lemon
            // Massage", "20 min" and coconutoil_lemon_small, in that constructor order.
            items.add(new RemedyItem(names[i], durations[i], imageIds[i]));
        }
        return items;
    }

    /**
     * Creates a new ad object for the configured network on each call and starts loading it
     * without waiting for the load to finish. It runs once from onCreateView and again from each
     * close callback, so after every shown ad the field holds a fresh ad that is not yet loaded.
     * When the network string is neither "0" nor "1", nothing is created and both ad fields keep
     * their earlier values, which start as null.
     */
    public final void loadInterstitialAd() {

        // adConfig must be non-null here, which is why onCreateView sets it before the first call.
        if (adConfig.getAdNetwork().equals("0")) {

            // Load AdMob Interstitial Ad
            interstitialAd = new InterstitialAd(getActivity());
            // The string concatenation turns whatever getAdmobInterstitialId returns into a
            // String, so a null id becomes the text "null" instead of throwing.
            interstitialAd.setAdUnitId("" + adConfig.getAdmobInterstitialId());
            // Loading is asynchronous. isLoaded stays false until it completes, and the click
            // handler relies on that to open the details directly.
            interstitialAd.loadAd(new AdRequest.Builder().build());

            // Each new ad gets its own AdMobListener. As an inner class it can reach selectedItem,
            // remedyNumber and this fragment's startActivity when the ad closes.
            interstitialAd.setAdListener(new AdMobListener());

        } else  if (adConfig.getAdNetwork().equals("1")) {

            // Load Facebook Interstitial Ad
            facebookAd = new com.facebook.ads.InterstitialAd(getActivity(), adConfig.getFacebookInterstitialId());

            // An anonymous listener that closes the same way as AdMobListener.onAdClosed; all its
            // other callbacks are empty.
            facebookAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDismissed(Ad ad) {

                    // After the ad is closed, reload it and open the remedy details
                    loadInterstitialAd();
                    // selectedItem was set by the tap that showed this ad, so it is non-null here.
                    // The reload on the line above has already replaced facebookAd, which does not
                    // affect this intent.
                    Intent intent = new Intent(getActivity(), MoredetailActivity.class);
                    // The keys "remedy_name" and "remedy_number" are spelled the same way in all
                    // five intents in this class; a change to one has to be made in all of them.
                    intent.putExtra("remedy_name", selectedItem.name);
                    intent.putExtra("remedy_number", remedyNumber);
                    startActivity(intent);

                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }

                @Override
                public void onInterstitialDisplayed(Ad ad) {
                }

                @Override
                public void onAdLoaded(Ad ad) {
                }

                // Empty, so a failed Facebook load is not retried here. isAdLoaded stays false,
                // and later taps open the details directly.
                @Override
                public void onError(Ad ad, AdError error) {
                }
            });

            // Starts the asynchronous load only after the listener is attached, so onAdLoaded and
            // onError reach that listener.
            facebookAd.loadAd();
        }

    }

    /**
     * onAdClosed is the only override that adds behaviour; the others just call the base
     * AdListener methods.
     */
    public class AdMobListener extends AdListener {
        @Override
        public void onAdClicked() {
            super.onAdClicked();
        }

        @Override
        public void onAdClosed() {
            // super runs first so the base class still gets the event. The reload then swaps
            // interstitialAd for a new object whose isLoaded stays false until its own load
            // completes, so a quick second tap opens the details without an ad.
            super.onAdClosed();
            // After the ad is closed, reload it and open the remedy details
            loadInterstitialAd();
            Intent intent = new Intent(getActivity(), MoredetailActivity.class);
            intent.putExtra("remedy_name", selectedItem.name);
            intent.putExtra("remedy_number", remedyNumber);
            startActivity(intent);
        }

        @Override
        public void onAdFailedToLoad(int errorCode) {

            // Nothing is retried here. After a failed load isLoaded stays false until
            // loadInterstitialAd runs again, which happens only after an ad closes or when the
            // view is created again.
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
            // No action here: the loaded state is read later through isLoaded in the click
            // handler.
            super.onAdLoaded();
        }

        @Override
        public void onAdOpened() {
            super.onAdOpened();
        }
    }

    /**
     * Builds the list once per view creation. It reads the concern, picks the three arrays through
     * a branch on concernType and then on concernName, fills the ListView, starts the first ad
     * load and installs the tap handler. Each type and name branch, fallbacks included, assigns
     * all three arrays, so createItems never receives a null array.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Tells the host activity to offer this fragment the options-menu callbacks.
        setHasOptionsMenu(true);
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; attaching it here as well would add it twice.
        View rootView = inflater.inflate(R.layout.detail_fragment_style, container, false);

        // DetailActivity's static fields must be set before this fragment builds its view. For
        // types 1 to 5, a null concernName throws a NullPointerException at the first equals call;
        // other types never read it.
        concernName = DetailActivity.concernName;
        concernType = DetailActivity.concernType;

        // Created before loadInterstitialAd and the click handler, because both call
        // adConfig.getAdNetwork.
        adConfig = new AdConfig(getActivity());

        // Hair Remedies
        if (concernType == 1) {
            // Names are matched with exact, case-sensitive equals, so a string that differs only
            // in case or spacing goes to the fallback branch of its group.
            if (concernName.equals("Dandruff")) {
                // Example: type 1 with "Dandruff" gives a ten-row list whose first row is "Coconut
                // Oil & Lemon Massage" with "20 min".
                imageIds = new int[]{R.drawable.coconutoil_lemon_small, R.drawable.rosemary_oil_small, R.drawable.fenugreekseeds_dandruff_small, R.drawable.teatreeoil_dandruff_small, R.drawable.curd_blackpepper_dandruff_small, R.drawable.baking_soda_dandruff_small, R.drawable.teatreeoil_dandruff_small, R.drawable.apple_vinegar_dandruff_small, R.drawable.neemjuice_dandruff_small, R.drawable.orangepeel_dandruff_small};
                names = new String[]{"Coconut Oil & Lemon Massage", "Rosemary & Oil Treatment", "Fenugreek Pack", "Rosemary & Tea Tree Pack", "Yogurt and Black Pepper", "Baking Soda", "Tea Tree Oil", "Apple Cider Vinegar", "Neem Juice (Azadirachta indica)", "Orange Peel Pack"};
                durations = new String[]{"20 min", "Overnight", "1 hr", "30 min", "1 hr", "2 min", "5 min", "15 min", "10 min", "30 min"};

            } else if (concernName.equals("Split Ends")) {
                // As in every branch, createItems reads only indexes below names.length from
                // durations and imageIds.
                imageIds = new int[]{R.drawable.eggmask_split_small, R.drawable.papayayogurt_split_small, R.drawable.honey_split_small, R.drawable.beer_split_small, R.drawable.banana_split_small, R.drawable.mayonnaise_split_small, R.drawable.avocado_split_small, R.drawable.aloevera_split_small, R.drawable.hotoil_split_small};
                names = new String[]{"Egg Mask", "Papaya & Yogurt", "Honey", "Beer", "Banana Pack", "Mayonnaise", "Avocado Pack", "Aloe Vera", "Hot Oil Deep Conditioner"};
                durations = new String[]{"30 min", "30 min", "10 min", "45 min", "3 min", "1 hr", "20 min", "30 min", "40 min", "30 min"};

            } else if (concernName.equals("Greying Hair")) {
                imageIds = new int[]{R.drawable.grey_amla_remedy_small, R.drawable.grey_onion_remedy_small, R.drawable.grey_blacktea_remedy_small, R.drawable.coconutoil_lemon_small, R.drawable.grey_rosemary_remdy_small, R.drawable.grey_curryleaves_remedy_small, R.drawable.grey_heena_remedy_small, R.drawable.grey_amarnath_remedy_small, R.drawable.grey_bhringraj_small};
                names = new String[]{"Indian Gooseberry (Amla)", "Onion Juice", "Black Tea", "Coconut Oil and Lemon Juice", "Rosemary and Sage", "Curry Leaves", "Henna Pack", "Amaranth Leaves Extract", "Bhringraj (Eclipta Alba)"};
                durations = new String[]{"overnight", "1 hr", "20 min", "1 hr", "20 min", "45 min", "45 min", "15 min", "30 min"};
            } else if (concernName.equals("Hair Fall")) {
                imageIds = new int[]{R.drawable.coconutoil_hairfall_remedy_small, R.drawable.licorice_hairfall_remedy_small, R.drawable.aloevera_split_small, R.drawable.grey_onion_remedy_small, R.drawable.garlic_hairfall_remedy_small, R.drawable.grey_heena_remedy_small, R.drawable.hibiscus_hairfall_remedy_small, R.drawable.grey_amla_remedy_small, R.drawable.egg_dandruff_small};
                names = new String[]{"Coconut Oil", "Licorice Root", "Aloe Vera", "Fresh Onion Juice", "Garlic", "Henna", "Hibiscus", "Indian Gooseberry - Amla", "Egg"};
                durations = new String[]{"1hr", "overnight", "few hours", "15 min", "30 min", "1 hr", "few hours", "till it becomes dry", "20 min"};
            } else if (concernName.equals("Head Lice")) {
                imageIds = new int[]{R.drawable.garlic_hairfall_remedy_small, R.drawable.lice_babyoil_small, R.drawable.lice_oliveoil_small, R.drawable.lice_salt_small, R.drawable.lice_petroleum_small, R.drawable.teatreeoil_dandruff_small, R.drawable.coconutoil_hairfall_remedy_small, R.drawable.lice_whitevinegar_small, R.drawable.lice_seasmeseed_small, R.drawable.mayonnaise_split_small};
                names = new String[]{"Garlic", "Baby Oil", "Olive Oil", "Salt & Vinegar", "Petroleum Jelly", "Tea Tree Oil", "Coconut Oil", "White Vinegar", "Sesame Seed Oil", "Mayonnaise"};
                durations = new String[]{"30 min", "overnight", "overnight", "2 hrs", "overnight", "30 min", "overnight", "2hrs", "overnight", "overnight"};
            } else if (concernName.equals("Dry & Damaged Hair")) {
                imageIds = new int[]{R.drawable.avocado_split_small, R.drawable.drydmg_butter_small, R.drawable.lice_oliveoil_small, R.drawable.grey_blacktea_remedy_small, R.drawable.apple_vinegar_dandruff_small, R.drawable.eggmask_split_small, R.drawable.drydmg_botanical_small, R.drawable.drydmg_sandlewood_small};
                names = new String[]{"Avocado Treatment", "Massage in Butter", "Condition with Olive Oil", "Rinse with Tea", "Apple Cider Vinegar Mask", "Make a Shampoo Omelet", "Treat with Botanical Oils", "Sandelwood Oil"};
                durations = new String[]{"20 min", "30 min", "30 miin", "10 min", "30 min", "5 min", "30 min", "instant"};

                //  Fallback list for an unknown concern
            } else {
                // Reached when concernType is 1 and none of the six hair names match.
                imageIds = new int[]{R.drawable.logo, R.drawable.rosemary_oil_small, R.drawable.logo, R.drawable.logo};
                names = new String[]{"Other", "Brother", "Pum Pum Po", "Bralette Bra"};
                durations = new String[]{"10 min", "10 min", "10 min", "10 min"};
            }
        }
        // Eyes Remedies
        else if (concernType == 4) {
            // Eye concerns have six named lists; any other name gets the same twelve rows as "Dark
            // Circles".
            if (concernName.equals("Dark Circles")) {
                imageIds = new int[]{R.drawable.darkcrcl_almondoil_small, R.drawable.darkcrcl_cucumber_small, R.drawable.darkcrcl_potato_small, R.drawable.darkcrcl_rosewater_small, R.drawable.tomato_dandruff_small, R.drawable.darkcrcl_mint_small, R.drawable.darkcrcl_milk_small, R.drawable.darkcrcl_oranges_small, R.drawable.darkcrcl_teabag_small, R.drawable.darkcrcl_tuermeric, R.drawable.darkcrcl_aloeveragel_small, R.drawable.darkcrcl_argon_small};
                names = new String[]{"Almond Oil", "Cucumber", "Raw Potato", "Rose Water", "Tomato", "Mint Leaves", "Cold Milk", "Orange Juice", "Cold Tea Bags", "Turmeric Buttermilk Paste", "Aloe Vera Gel", "Argan Oil"};
                durations = new String[]{"overnight", "10 min", "15 min", "15 min", "10 min", "10 min", "for a while", "for a while", "for some time", "15 min", "12 min", "overnight"};
            } else if (concernName.equals("Beautiful Eyes")) {
                imageIds = new int[]{R.drawable.darkcrcl_teabag_small, R.drawable.beautyeye_almond_small, R.drawable.darkcrcl_cucumber_small, R.drawable.beauteye_hydrateeyes_small, R.drawable.darkcrcl_milk_small, R.drawable.grey_amla_remedy_small, R.drawable.beautyeye_lukewarmwater_small, R.drawable.beautyeye_fennelseed_small, R.drawable.beautyeye_applejuice_small};
                names = new String[]{"Tea Bags", "Almond Paste", "Cucumber", "Keep the Eyes Hydrated", "Milk", "Indian Gooseberry (Amla)", "Lukewarm Water", "Fennel Seeds", "Apple Juice"};
                durations = new String[]{"5 min", "45 min", "15 min", "hydrate eyes", "15 min", "overnight", "5 min", "10 min", "20 min"};

            } else if (concernName.equals("Better Eyebrows")) {
                imageIds = new int[]{R.drawable.eyebrows_castor_small, R.drawable.coconutoil_hairfall_remedy_small, R.drawable.lice_oliveoil_small, R.drawable.grey_onion_remedy_small, R.drawable.fenugreekseeds_dandruff_small, R.drawable.lice_petroleum_small, R.drawable.eggmask_split_small, R.drawable.aloevera_split_small, R.drawable.eyebrows_lemon_small, R.drawable.darkcrcl_milk_small};
                names = new String[]{"Castor Oil", "Coconut Oil", "Olive Oil", "Onion Juice", "Fenugreek Seeds", "Petroleum Jelly", "Egg Yolk", "Aloe Vera", "Lemon", "Milk"};
                durations = new String[]{"overnight", "overnight", "30 min", "15 min", "overnight", "overnight", "20 min", "30 min", "20 min", "till it become dry"};
            } else if (concernName.equals("Puffy Eyes")) {
                imageIds = new int[]{R.drawable.puffy_coldspoon_small, R.drawable.darkcrcl_teabag_small, R.drawable.darkcrcl_cucumber_small, R.drawable.puffy_eggwhite_small, R.drawable.darkcrcl_potato_small, R.drawable.puffy_coldwater_small, R.drawable.lice_salt_small, R.drawable.puffy_strawberries_small, R.drawable.aloevera_split_small};
                names = new String[]{"Cold Spoons", "Tea Bags", "Cucumbers", "Egg Whites", "Potatoes", "Cold Water", "Salt Water", "Strawberries", "Aloe Vera"};
                durations = new String[]{"few minutes", "15 min", "10 min", "15 min", "several minutes", "few minutes", "20 min", "several minutes", "15 min"};
            } else if (concernName.equals("Sunken Eyes")) {
                imageIds = new int[]{R.drawable.coconutoil_hairfall_remedy_small, R.drawable.eyebrows_castor_small, R.drawable.darkcrcl_cucumber_small, R.drawable.lice_oliveoil_small, R.drawable.sunken_fishoil_small, R.drawable.darkcrcl_almondoil_small, R.drawable.avocado_split_small, R.drawable.darkcrcl_potato_small, R.drawable.sunken_vaseline_small};
                names = new String[]{"Coconut Oil", "Castor Oil", "Cucumbers", "Olive Oil", "Fish Oil", "Almond Oil", "Avocado Oil", "Potato", "Vaseline"};
                durations = new String[]{"few minutes", "overnight", "few minutes", "overnight", "overnight", "2 min", "overnight", "30 min", "overnight"};
            } else if (concernName.equals("Thicker & Longer Eyelashes")) {
                imageIds = new int[]{R.drawable.eyebrows_castor_small, R.drawable.lice_oliveoil_small, R.drawable.aloevera_split_small, R.drawable.eyelashes_lemonpeel_small, R.drawable.puffy_eggwhite_small, R.drawable.eyelashes_greentea_small, R.drawable.eyelashes_coconutmilk_small};
                names = new String[]{"Castor Oil", "Olive Oil", "Aloe Vera", "Lemon Peels", "Egg", "Green Tea", "Coconut Milk"};
                durations = new String[]{"overnight", "overnight", "overnight", "overnight", "15 min", "15 min", "10 min"};

                //  Fallback list for an unknown concern
            } else {
                imageIds = new int[]{R.drawable.darkcrcl_almondoil_small, R.drawable.darkcrcl_cucumber_small, R.drawable.darkcrcl_potato_small, R.drawable.darkcrcl_rosewater_small, R.drawable.tomato_dandruff_small, R.drawable.darkcrcl_mint_small, R.drawable.darkcrcl_milk_small, R.drawable.darkcrcl_oranges_small, R.drawable.darkcrcl_teabag_small, R.drawable.darkcrcl_tuermeric, R.drawable.darkcrcl_aloeveragel_small, R.drawable.darkcrcl_argon_small};
                names = new String[]{"Almond Oil", "Cucumber", "Raw Potato", "Rose Water", "Tomato", "Mint Leaves", "Cold Milk", "Orange Juice", "Cold Tea Bags", "Turmeric Buttermilk Paste", "Aloe Vera Gel", "Argan Oil"};
                durations = new String[]{"overnight", "10 min", "15 min", "15 min", "10 min", "10 min", "for a while", "for a while", "for some time", "15 min", "12 min", "overnight"};
            }
        }// Hand & Nails Remedies
        else if (concernType == 5) {
            // Hand, nail and body concerns have seven named lists; an unmatched name also gets the
            // twelve "Dark Circles" rows.
            if (concernName.equals("Dry & Rough Hands")) {
                imageIds = new int[]{R.drawable.lice_oliveoil_small, R.drawable.dryhands_oatmeal_small, R.drawable.coconutoil_hairfall_remedy_small, R.drawable.dryhands_milkcream_small, R.drawable.honey_split_small, R.drawable.aloevera_split_small, R.drawable.eyebrows_lemon_small, R.drawable.dryhands_yogurt_small, R.drawable.banana_split_small, R.drawable.dryhands_avacado_small};
                names = new String[]{"Olive Oil", "Oatmeal", "Coconut Oil", "Milk Cream", "Honey", "Aloe Vera", "Lemon Juice", "Yogurt", "Overripe Bananas", "Avocado"};
                durations = new String[]{"10 min", "10 min", "5 min", "15 min", "10 min", "10 min", "5 min", "10 min", "30 min", "10 min"};
            } else if (concernName.equals("Nail Growth")) {
                imageIds = new int[]{R.drawable.lice_oliveoil_small, R.drawable.coconutoil_hairfall_remedy_small, R.drawable.darkcrcl_oranges_small, R.drawable.eyebrows_lemon_small, R.drawable.nailgrowth_horsetail_small, R.drawable.nailgrowth_flaxseedoil_small, R.drawable.tomato_dandruff_small};
                names = new String[]{"Olive Oil", "Coconut Oil", "Orange Juice", "Lemons", "Horsetail", "Flaxseed Oil", "Tomatoes"};
                durations = new String[]{"5 min", "15 min", "10 min", "10 min", "20 min", "few minutes", "10 min"};
            } else if (concernName.equals("Pinky Shiny Nails")) {
                imageIds = new int[]{R.drawable.shinynails_toothpaste_small, R.drawable.lice_oliveoil_small, R.drawable.lice_babyoil_small, R.drawable.coconutoil_hairfall_remedy_small, R.drawable.darkcrcl_rosewater_small, R.drawable.lice_petroleum_small, R.drawable.eyebrows_lemon_small, R.drawable.darkcrcl_cucumber_small, R.drawable.drydmg_butter_small, R.drawable.darkcrcl_milk_small, R.drawable.eyelashes_lemonpeel_small};
                names = new String[]{"Toothpaste Scrub", "Olive Oil", "Baby Oil", "Coconut Oil", "Rose Water", "Petroleum Jelly", "Lemon Juice", "Cucumber", "Butter", "Milk", "Lemon Manicure"};
                durations = new String[]{"5 min", "few minutes", "few minutes", "few minutes", "2 min", "in no time", "10 min", "rub on nails", "few minutes", "few minutes", "5 min"};
            } else if (concernName.equals("Dark Underarms")) {
                imageIds = new int[]{R.drawable.darkcrcl_potato_small, R.drawable.darkcrcl_cucumber_small, R.drawable.eyebrows_lemon_small, R.drawable.baking_soda_dandruff_small, R.drawable.orangepeel_dandruff_small, R.drawable.coconutoil_hairfall_remedy_small, R.drawable.darkcrcl_milk_small, R.drawable.lice_whitevinegar_small, R.drawable.drydmg_sandlewood_small, R.drawable.underarms_gramflour_small, R.drawable.darkcrcl_rosewater_small, R.drawable.underarms_multanimitti_small, R.drawable.teatreeoil_dandruff_small, R.drawable.eyebrows_castor_small};
                names = new String[]{"Potato", "Cucumber", "Lemon", "Baking Soda", "Orange Peel", "Coconut Oil", "Milk", "Vinegar", "Sandalwood", "Gram Flour", "Rosewater", "Multani Mitti", "Tea Tree Oil", "Castor Oil"};
                durations = new String[]{"20 min", "30 min", "10 miin", "few minutes", "15 min", "15 min", "20 min", "15 min", "15 min", "30 min", "7 min", "10 min", "let it dry naturally", "5 min"};
            } else if (concernName.equals("Dark Inner Thighs")) {
                imageIds = new int[]{R.drawable.aloevera_split_small, R.drawable.dryhands_yogurt_small, R.drawable.eyebrows_lemon_small, R.drawable.dryhands_oatmeal_small, R.drawable.darkcrcl_cucumber_small, R.drawable.coconutoil_hairfall_remedy_small, R.drawable.thighs_turmeric_small, R.drawable.baking_soda_dandruff_small, R.drawable.beautyeye_almond_small, R.drawable.orangepeel_dandruff_small};
                names = new String[]{"Aloe Vera", "Yogurt", "Lemon", "Oatmeal", "Cucumbers", "Coconut Oil", "Turmeric", "Baking Soda", "Almonds", "Orange Peels"};
                durations = new String[]{"20 min", "15 min", "20 miin", "20 min", "20 min", "20 min", "20 min", "few minutes", "15 min", "20 min"};
            } else if (concernName.equals("Cracked Heels")) {
                imageIds = new int[]{R.drawable.heels_lemonglycerine_small, R.drawable.heels_vegetableoil_small, R.drawable.heels_bananaavocado_small, R.drawable.heels_vaselinelemon_small, R.drawable.heels_parafeen_small, R.drawable.honey_split_small, R.drawable.heels_riceflour_small, R.drawable.lice_oliveoil_small, R.drawable.dryhands_oatmeal_small, R.drawable.lice_seasmeseed_small, R.drawable.coconutoil_hairfall_remedy_small, R.drawable.heels_listerine_small, R.drawable.baking_soda_dandruff_small, R.drawable.apple_vinegar_dandruff_small, R.drawable.aloevera_split_small, R.drawable.teatreeoil_dandruff_small};
                names = new String[]{"Lemon & Glycerine", "Vegetable Oil", "Banana & Avocado", "Vaseline & Lemon Juice", "Paraffin Wax", "Honey", "Rice Flour", "Olive Oil", "Oatmeal", "Sesame Oil", "Coconut Oil", "Listerine Soak", "Baking Soda", "Apple Cider Vinegar", "Aloe Vera", "Tea Tree Oil"};
                durations = new String[]{"overnight", "overnight", "10 miin", "overnight", "overnight", "20 min", "several minutes", "15 min", "30 min", "few minutes", "few minutes", "20 min", "15 min", "15 min", "overnight", "2 min"};
            } else if (concernName.equals("Dark Hands & Feet")) {
                imageIds = new int[]{R.drawable.darkhandsfeet_lemon_small, R.drawable.dryhands_yogurt_small, R.drawable.darkcrcl_cucumber_small, R.drawable.aloevera_split_small, R.drawable.underarms_gramflour_small, R.drawable.honey_split_small, R.drawable.orangepeel_dandruff_small, R.drawable.tomato_dandruff_small, R.drawable.thighs_turmeric_small, R.drawable.drydmg_sandlewood_small, R.drawable.darkhandsfeet_papaya_small, R.drawable.darkhandsfeet_rice_small, R.drawable.dryhands_oatmeal_small};
                names = new String[]{"Lemons", "Yogurt", "Cucumbers", "Aloe Vera", "Gram Flour", "Honey & Lemon", "Orange Peel", "Tomatoes", "Turmeric", "Sandalwood", "Papaya", "Rice", "Oatmeal"};
                durations = new String[]{"15 min", "15 min", "15 min", "30 min", "till it get dry", "20 min", "20 min", "15 min - 1 hr", "20 min", "20 min", "30 min", "30 min", "15 min"};

                //  Fallback list for an unknown concern
            } else {
                imageIds = new int[]{R.drawable.darkcrcl_almondoil_small, R.drawable.darkcrcl_cucumber_small, R.drawable.darkcrcl_potato_small, R.drawable.darkcrcl_rosewater_small, R.drawable.tomato_dandruff_small, R.drawable.darkcrcl_mint_small, R.drawable.darkcrcl_milk_small, R.drawable.darkcrcl_oranges_small, R.drawable.darkcrcl_teabag_small, R.drawable.darkcrcl_tuermeric, R.drawable.darkcrcl_aloeveragel_small, R.drawable.darkcrcl_argon_small};
                names = new String[]{"Almond Oil", "Cucumber", "Raw Potato", "Rose Water", "Tomato", "Mint Leaves", "Cold Milk", "Orange Juice", "Cold Tea Bags", "Turmeric Buttermilk Paste", "Aloe Vera Gel", "Argan Oil"};
                durations = new String[]{"overnight", "10 min", "15 min", "15 min", "10 min", "10 min", "for a while", "for a while", "for some time", "15 min", "12 min", "overnight"};
            }
        }//  Facial Remedies
        else if (concernType == 2) {
            // Facial concerns have seven named lists before the fallback.
            if (concernName.equals("Blackheads")) {
                imageIds = new int[]{R.drawable.baking_soda_dandruff_small, R.drawable.blackheads_cinamon_small, R.drawable.blackheads_toothpaste_small, R.drawable.dryhands_oatmeal_small, R.drawable.eyebrows_lemon_small, R.drawable.eyelashes_greentea_small, R.drawable.honey_split_small, R.drawable.thighs_turmeric_small, R.drawable.blackheads_epsomsalt_small, R.drawable.blackheads_cornmeal_small, R.drawable.fenugreekseeds_dandruff_small, R.drawable.blackheads_bentonite_small, R.drawable.puffy_eggwhite_small, R.drawable.apple_vinegar_dandruff_small};
                names = new String[]{"Baking Soda", "Cinnamon", "Mint toothpaste", "Oatmeal", "Lemon Juice", "Green Tea", "Honey", "Turmeric", "Epsom Salt", "Cornmeal", "Fenugreek", "Clay Mask", "Egg whites", "Apple cider vinegar"};
                durations = new String[]{"few minutes", "15 min", "few minutes", "10 min", "10 min", "3 min", "10 min", "10 min", "till it dries", "few minutes", "10 min", "few minutes", "let it dry", "let it dry"};
            } else if (concernName.equals("Teeth Whitening")) {
                imageIds = new int[]{R.drawable.baking_soda_dandruff_small, R.drawable.orangepeel_dandruff_small, R.drawable.puffy_strawberries_small, R.drawable.teeth_hydrogen_small, R.drawable.eyebrows_lemon_small, R.drawable.lice_salt_small, R.drawable.teeth_basil_small, R.drawable.teeth_charcoal_small, R.drawable.teeth_margosa_small};
                names = new String[]{"Baking Soda", "Orange Peel", "Strawberries", "Hydrogen Peroxide", "Lemon", "Salt", "Holy Basil", "Charcoal", "Margosa (Neem)"};
                durations = new String[]{"few minutes", "overnight", "few minutes", "few minutes", "few minutes", "brush with it", "brush with it", "brush with it", "brush with it"};
            } else if (concernName.equals("Dark Lips")) {
                imageIds = new int[]{R.drawable.eyebrows_lemon_small, R.drawable.darklips_rose_small, R.drawable.lice_oliveoil_small, R.drawable.darklips_sugar_small, R.drawable.darkcrcl_beetroot_small, R.drawable.darklips_pomegranate_small, R.drawable.darkcrcl_cucumber_small, R.drawable.puffy_strawberries_small, R.drawable.honey_split_small, R.drawable.darkcrcl_almondoil_small, R.drawable.aloevera_split_small, R.drawable.apple_vinegar_dandruff_small};
                names = new String[]{"Lemon", "Rose", "Olive Oil", "Sugar", "Beetroot", "Pomegranate", "Cucumber Juice", "Berries", "Honey", "Almond Oil", "Aloe Vera", "Apple Cider Vinegar"};
                durations = new String[]{"few minutes", "15 min", "few minutes", "few minutes", "few minutes", "10 min", "few minutes", "30 min", "30 min", "overnight", "till it dry", "12 min"};
            } else if (concernName.equals("Face Wrinkles")) {
                // With twenty rows, "Face Wrinkles" is the longest list in this method; index i
                // still lines up across all three arrays.
                imageIds = new int[]{R.drawable.coconutoil_hairfall_remedy_small, R.drawable.wrinkle_papayabanana_small, R.drawable.dryhands_yogurt_small, R.drawable.tomato_dandruff_small, R.drawable.beautyeye_almond_small, R.drawable.wrinkle_fenugreekleaves_small, R.drawable.apple_vinegar_dandruff_small, R.drawable.puffy_eggwhite_small, R.drawable.avocado_split_small, R.drawable.aloevera_split_small, R.drawable.darkcrcl_cucumber_small, R.drawable.honey_split_small, R.drawable.eyebrows_lemon_small, R.drawable.wrinkle_jojoba_small, R.drawable.thighs_turmeric_small, R.drawable.baking_soda_dandruff_small, R.drawable.wrinkle_rosehip_small, R.drawable.darkcrcl_argon_small, R.drawable.wrinkle_vitaminecap_small, R.drawable.wrinkle_grapeseed_small};
                names = new String[]{"Coconut Oil", "Papaya Banana Mask", "Yogurt Mask", "Tomato Mask", "Almond Mask", "Fenugreek Leaves Mask", "Apple Cider Vinegar", "Egg White", "Avocado", "Aloe Vera", "Cucumber Mask", "Honey", "Lemon Juice", "Jojoba Oil", "Turmeric Mask", "Baking Soda", "Rosehip Oil", "Argan Oil", "Vitamin E Capsules", "Grape Seed Extract"};
                durations = new String[]{"overnnight", "20 min", "20 min", "5 min", "15 min", "15 min", "20 min", "till it dry", "30 min", "30 min", "till it dry", "30 min", "10 min", "few hours", "12 min", "few minutes", "overnight", "overnight", "couple of hours", "leave it as long as you can"};
            } else if (concernName.equals("Acne (Pimples)")) {
                imageIds = new int[]{R.drawable.eyebrows_lemon_small, R.drawable.blackheads_toothpaste_small, R.drawable.teatreeoil_dandruff_small, R.drawable.honey_split_small, R.drawable.baking_soda_dandruff_small, R.drawable.dryhands_oatmeal_small, R.drawable.underarms_multanimitti_small, R.drawable.orangepeel_dandruff_small, R.drawable.aloevera_split_small, R.drawable.wrinkle_fenugreekleaves_small, R.drawable.neemjuice_dandruff_small};
                names = new String[]{"Lemon Juice", "Toothpaste", "Tea Tree Oil", "Honey Mask", "Baking Soda", "Oatmeal", "Fuller’s Earth (Multani Mitti)", "Orange Peel", "Aloe Vera Gel", "Fenugreek Leaves", "Indian Lilac (Neem)"};
                durations = new String[]{"few hours", "overnight", "2 min", "10 min", "few minutes", "30 min", "till it dries", "15 min", "5 min", "15 min", "20 min"};
            } else if (concernName.equals("Fair Skin")) {
                imageIds = new int[]{R.drawable.teeth_apples_small, R.drawable.darkcrcl_oranges_small, R.drawable.fair_tomatojuice_small, R.drawable.darkhandsfeet_papaya_small, R.drawable.fair_lemonaloevera_small, R.drawable.thighs_turmeric_small, R.drawable.heels_lemonglycerine_small, R.drawable.underarms_gramflour_small, R.drawable.avocado_split_small, R.drawable.darkcrcl_potato_small, R.drawable.eyelashes_greentea_small, R.drawable.wrinkle_jojoba_small};
                names = new String[]{"Apple Cream (Instant Fairness)", "Chilled Orange Juice", "Tomato Juice", "Papaya Cucumber Face Pack", "Lemon Aloe Vera", "Curd & Turmeric Mask (Instant)", "Lemon & Glycerine", "Gram Flour", "Carrot & Avocado", "Potato", "Green Tea", "Jojoba Oil"};
                durations = new String[]{"15 min", "7 min", "5 min", "20 min", "2 min", "15 min", "overnight", "till it dries", "15 min", "20 min", "15 min", "overnight"};
            } else if (concernName.equals("Blemishes")) {
                imageIds = new int[]{R.drawable.eyebrows_lemon_small, R.drawable.tomato_dandruff_small, R.drawable.apple_vinegar_dandruff_small, R.drawable.darkcrcl_potato_small, R.drawable.underarms_multanimitti_small, R.drawable.aloevera_split_small, R.drawable.orangepeel_dandruff_small, R.drawable.banana_split_small, R.drawable.darkcrcl_cucumber_small, R.drawable.puffy_strawberries_small};
                names = new String[]{"Lemon Juice", "Tomato Juice", "Apple Cider Vinegar", "Potato", "Fuller’s Earth", "Aloe Vera", "Orange Peel", "Banana Peel", "Cucumber", "Strawberries"};
                // The trailing comma is legal in a Java array initializer and adds no element, so
                // this array has ten entries, matching the ten names.
                durations = new String[]{"20 min", "15 min", "15 min", "20 min", "20 min", "15 min", "15 min", "15 min", "20 min", "15 min",};
            } else
                //  Fallback list for an unknown concern
            {
                imageIds = new int[]{R.drawable.logo, R.drawable.logo, R.drawable.darkcrcl_potato_small, R.drawable.darkcrcl_rosewater_small, R.drawable.tomato_dandruff_small, R.drawable.darkcrcl_mint_small, R.drawable.darkcrcl_milk_small, R.drawable.darkcrcl_oranges_small, R.drawable.darkcrcl_teabag_small, R.drawable.darkcrcl_tuermeric, R.drawable.darkcrcl_aloeveragel_small, R.drawable.darkcrcl_argon_small};
                names = new String[]{"Almond Oil", "Cucumber", "Raw Potato", "Rose Water", "Tomato", "Mint Leaves", "Cold Milk", "Orange Juice", "Cold Tea Bags", "Turmeric Buttermilk Paste", "Aloe Vera Gel", "Argan Oil"};
                durations = new String[]{"overnight", "10 min", "15 min", "15 min", "10 min", "10 min", "for a while", "for a while", "for some time", "15 min", "12 min", "overnight"};
            }
        } //  Skin remedies
        else if (concernType == 3) {
            // Skin concerns have four named lists before the fallback.
            if (concernName.equals("Stretch Marks")) {
                imageIds = new int[]{R.drawable.strech_cocobutter_small, R.drawable.strech_sheabutter_small, R.drawable.aloevera_split_small, R.drawable.strech_vicks_small, R.drawable.eyebrows_castor_small, R.drawable.puffy_eggwhite_small, R.drawable.eyebrows_lemon_small, R.drawable.darklips_sugar_small, R.drawable.darkcrcl_potato_small, R.drawable.strech_alfalfa_small, R.drawable.lice_oliveoil_small, R.drawable.wrinkle_vitaminecap_small, R.drawable.strech_strech_small, R.drawable.baking_soda_dandruff_small};
                names = new String[]{"Cocoa Butter", "Shea Butter", "Aloe Vera", "Vicks Vaporub", "Castor Oil", "Egg Whites", "Lemon Juice", "Sugar", "Potato Juice", "Alfalfa", "Olive Oil", "Vitamin E Oil", "Coffee Scrub", "Baking Soda"};
                durations = new String[]{"few minutes", "few minutes", "till it absorbed", "overnight", "15 min", "till it dries", "10 min", "few minutes", "few minutes", "few minutes", "30 min", "few minutes", "5 min", "30 min"};
            } else if (concernName.equals("Warts")) {
                imageIds = new int[]{R.drawable.garlic_hairfall_remedy_small, R.drawable.apple_vinegar_dandruff_small, R.drawable.warts_vitaminctab_small, R.drawable.warts_hotwater, R.drawable.baking_soda_dandruff_small, R.drawable.aloevera_split_small, R.drawable.teatreeoil_dandruff_small, R.drawable.eyebrows_castor_small, R.drawable.banana_split_small, R.drawable.teeth_basil_small};
                names = new String[]{"Garlic", "Apple Cider Vinegar", "Vitamin C Tablets", "Hot Water Soak", "Baking Soda", "Aloe Vera", "Tea Tree Oil", "Castor Oil", "Banana Peel", "Basil"};
                durations = new String[]{"20 min", "overnight", "4-6 hrs", "few minutes", "overnight", "4-6 hrs", "overnight", "few minutes", "overnight", "rub with it"};
            } else if (concernName.equals("Prickly Heat")) {
                imageIds = new int[]{R.drawable.dryhands_oatmeal_small, R.drawable.prickly_icecubes_small, R.drawable.prickly_sandalwoodpdr_small, R.drawable.baking_soda_dandruff_small, R.drawable.underarms_multanimitti_small, R.drawable.teeth_margosa_small, R.drawable.aloevera_split_small, R.drawable.underarms_gramflour_small, R.drawable.darkcrcl_cucumber_small, R.drawable.darkcrcl_potato_small, R.drawable.darkcrcl_watermelon_small, R.drawable.prickly_ginger_small, R.drawable.apple_vinegar_dandruff_small};
                names = new String[]{"Oatmeal Bath", "Cold Treatment", "Sandalwood Powder", "Baking Soda", "Fuller’s Earth", "Margosa (Neem) Leaves", "Aloe Vera", "Gram Flour", "Cucumbers", "Raw Potato", "Watermelon", "Ginger", "Apple Cider Vinegar"};
                durations = new String[]{"30 min", "10 min", "till it dries", "10 min", "till it dries", "20 min", "20 min", "15 min", "30 min", "15 min", "20 min", "12 min", "10 min"};
            } else if (concernName.equals("Glowing Skin")) {
                imageIds = new int[]{R.drawable.thighs_turmeric_small, R.drawable.coconutoil_hairfall_remedy_small, R.drawable.aloevera_split_small, R.drawable.baking_soda_dandruff_small, R.drawable.eyebrows_lemon_small, R.drawable.darkhandsfeet_papaya_small, R.drawable.darkcrcl_cucumber_small, R.drawable.honey_split_small, R.drawable.glowing_ubtan_small, R.drawable.lice_oliveoil_small, R.drawable.darkcrcl_rosewater_small, R.drawable.glowing_safron_small, R.drawable.darkcrcl_milk_small, R.drawable.banana_split_small, R.drawable.orangepeel_dandruff_small};
                names = new String[]{"Turmeric", "Coconut Oil", "Aloe Vera", "Baking Soda", "Lemon", "Papaya", "Cucumber", "Honey", "Ubtan (Face Pack)", "Olive Oil", "Rose Water", "Saffron", "Milk", "Banana", "Orange Peel"};
                durations = new String[]{"20 min", "overnight", "20 min", "10 min", "10 min", "20 min", "5 min", "5 min", "till it dry", "1 min", "5 min", "10 min", "20 min", "15 min", "15 min"};
            } else
                //  Fallback list for an unknown concern
            {
                imageIds = new int[]{R.drawable.logo, R.drawable.logo, R.drawable.darkcrcl_potato_small, R.drawable.darkcrcl_rosewater_small, R.drawable.tomato_dandruff_small, R.drawable.darkcrcl_mint_small, R.drawable.darkcrcl_milk_small, R.drawable.darkcrcl_oranges_small, R.drawable.darkcrcl_teabag_small, R.drawable.darkcrcl_tuermeric, R.drawable.darkcrcl_aloeveragel_small, R.drawable.darkcrcl_argon_small};
                names = new String[]{"Almond Oil", "Cucumber", "Raw Potato", "Rose Water", "Tomato", "Mint Leaves", "Cold Milk", "Orange Juice", "Cold Tea Bags", "Turmeric Buttermilk Paste", "Aloe Vera Gel", "Argan Oil"};
                durations = new String[]{"overnight", "10 min", "15 min", "15 min", "10 min", "10 min", "for a while", "for a while", "for some time", "15 min", "12 min", "overnight"};
            }
        } else {
            // Any concernType outside 1 to 5 lands here, and concernName is not read, so it may be
            // null on this path. Example: type 0 gives four rows, each with the logo image and "10
            // min".
            imageIds = new int[]{R.drawable.logo, R.drawable.logo, R.drawable.logo, R.drawable.logo};
            names = new String[]{"Oil Treatment", "Plunge & Halter Bra", "Push-Up Bra", "Bralette Bra"};
            durations = new String[]{"10 min", "10 min", "10 min", "10 min"};
        }

        // The layout must contain a ListView with id style_listview, or findViewById returns null
        // and setAdapter throws.
        styleListView = rootView.findViewById(R.id.style_listview);
        // createItems needs the arrays chosen above. getContext is the fragment's host context,
        // which is available while the view is being created.
        adapter = new RemedyAdapter(getContext(), createItems());

        styleListView.setAdapter(adapter);

        // Started right after the list is set up so an ad may be ready by the first tap. A tap
        // that comes before the load finishes opens the details without an ad.
        loadInterstitialAd();

        // When an ad is loaded, the handler shows it and leaves the navigation to that ad's close
        // callback; otherwise it opens MoredetailActivity itself. The ad it checks is whichever
        // object loadInterstitialAd assigned most recently.
        styleListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Stored in the field before any show call, because the close callbacks run later
                // and read it from there. position maps straight to the createItems index: tapping
                // row 0 of "Warts" selects "Garlic".
                selectedItem = (RemedyItem) parent.getAdapter().getItem(position);


                // Re-reads the network on every tap. It must give the same answer as it did in
                // loadInterstitialAd, because only the matching ad object was created there. If
                // neither "0" nor "1" matches, no ad was loaded and the details open directly.
                if (adConfig.getAdNetwork().equals("0"))
                {
                    // Display AdMob Interstitial Ad
                    if (interstitialAd.isLoaded())
                    {
                        // No intent is started here. MoredetailActivity opens from onAdClosed once
                        // the user dismisses the ad, and that callback also loads the next ad.
                        interstitialAd.show();
                    } else
                    {
                        // The ad is still loading or its load failed, so the details open now
                        // instead of waiting.
                        Intent intent = new Intent(getActivity(), MoredetailActivity.class);
                        intent.putExtra("remedy_name", selectedItem.name);
                        intent.putExtra("remedy_number", remedyNumber);
                        startActivity(intent);
                    }
                } else if (adConfig.getAdNetwork().equals("1"))
                {
                    // Display Facebook Interstitial Ad
                    if (facebookAd.isAdLoaded())
                    {

                        // Navigation waits for onInterstitialDismissed in the listener attached in
                        // loadInterstitialAd.
                        facebookAd.show();
                    } else
                    {

                        // The same fallback as for AdMob: without a loaded Facebook ad, the
                        // details open right away.
                        Intent intent = new Intent(getActivity(), MoredetailActivity.class);
                        intent.putExtra("remedy_name", selectedItem.name);
                        intent.putExtra("remedy_number", remedyNumber);
                        startActivity(intent);
                    }

                } else
                {
                    // No ad network: straight to the details.
                    Intent intent = new Intent(getActivity(), MoredetailActivity.class);
                    intent.putExtra("remedy_name", selectedItem.name);
                    intent.putExtra("remedy_number", remedyNumber);
                    startActivity(intent);
                }
            }
        });

        // The returned view becomes the fragment's root. The anonymous click listener keeps a
        // reference to this fragment for as long as the ListView holds it.
        return rootView;
    }


}
