/*
 * Lists beauty remedies for the category picked in DetailActivity and opens MoredetailActivity for
 * the tapped one, first showing an interstitial from AdMob or Facebook when one has finished
 * loading. onCreateView reads the category name and type from DetailActivity's static fields and
 * fills three parallel arrays of images, titles and descriptions. buildItems() then zips those
 * arrays into RemedyItem rows for the RemedyAdapter. loadInterstitialAd() starts loading an ad for
 * whichever network AdConfig names: "0" builds an AdMob ad and "1" builds a Facebook ad. A tap
 * stores the row in selectedItem and then does one of two things: it shows the loaded ad, whose
 * close callback later opens the detail screen and loads the next ad, or it opens the detail
 * screen at once.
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
 * All state lives in public fields set during onCreateView and by the click handler. The ad
 * callbacks read those fields later, so the fields are shared between the list code and the ad
 * listeners rather than passed as arguments.
 */
public class StyleListFragment2 extends Fragment {
    public ListView styleList;
    /**
     * Built from buildItems() on each onCreateView; the click handler casts its getItem() result
     * to RemedyItem.
     */
    public RemedyAdapter adapter;
    /**
     * This fragment's own AdMob interstitial; each loadInterstitialAd() call replaces it.
     */
    public InterstitialAd interstitialAd;
    /**
     * Set only when the network code is "1", and replaced by a new object on every
     * loadInterstitialAd() call. The click handler asks it isAdLoaded() before showing it.
     */
    public com.facebook.ads.InterstitialAd facebookAd;
    /**
     * Null until the first tap. The click handler writes it before any ad is shown, and both ad
     * close callbacks read its name afterwards, so the detail screen opened after an ad is for the
     * row tapped last.
     */
    public RemedyItem selectedItem;
    /**
     * Sent as the "remedy_number" extra by each of the five intents in this class; nothing here
     * ever changes it from 13.
     */
    public int remedyNumber = 13;

    /**
     * Parallel arrays: index i of imageIds, titles and descriptions together make row i.
     * buildItems() reads up to titles.length, so the other two must be at least as long or it
     * throws ArrayIndexOutOfBoundsException.
     */
    public int[] imageIds;
    public String[] titles;
    public String[] descriptions;
    /**
     * Copied from DetailActivity's static fields each time the view is created, so a later change
     * to those fields shows up only when onCreateView runs again.
     */
    public String category;
    public int categoryType;

    /**
     * Holds the network code and ad ids. loadInterstitialAd() and every tap read getAdNetwork()
     * from it, so both must see the same value for a loaded ad to be shown.
     */
    public AdConfig adConfig;

    /**
     * Builds one RemedyItem per title, taking the description and image at the same index. For
     * "Dandruff", four titles give four rows; the first is "Downward-facing Dog pose" with "adho
     * mukha svanasana" and its image. Each call makes a new list.
     */
    public final ArrayList<RemedyItem> buildItems(){
        ArrayList<RemedyItem> items = new ArrayList<RemedyItem>();
        // The loop bound is titles.length alone. An empty titles array gives an empty list, and a
        // shorter descriptions or imageIds array throws at its first missing index.
        for (int i=0; i<titles.length; i++){
            items.add(new RemedyItem(titles[i], descriptions[i], imageIds[i]));
        }
        return items;
    }

    /**
     * Interstitial ad listener.
     */
    public class InterstitialCloseListener extends AdListener {

        /**
         * This override, like the others in this class apart from onAdClosed, only calls the
         * AdListener base method and adds no behavior of its own.
         */
        @Override
        public void onAdClicked() {
            super.onAdClicked();
        }

        /**
         * When an ad was shown, the detail screen opens here and not in the click handler: the tap
         * only displays the ad, and closing it goes on to the chosen item. loadInterstitialAd()
         * runs first to build and load a fresh interstitial, because the one just closed has
         * already been shown.
         */
        @Override
        public void onAdClosed() {
            super.onAdClosed();
            //request a new ad
            loadInterstitialAd();

            //open the detail screen
            Intent intent = new Intent(getActivity(), MoredetailActivity.class);
            //remedy_name field, exactly what remedy name
            intent.putExtra("remedy_name", selectedItem.name);
            intent.putExtra("remedy_number", remedyNumber);
            // No intent flags are set, so MoredetailActivity is started on top of the host
            // activity that holds this fragment.
            startActivity(intent);
        }

        @Override
        public void onAdFailedToLoad(int errorCode) {
            // No retry is started here. After a failed AdMob load, isLoaded() stays false, so
            // every tap opens the detail screen directly. A new load begins only when onCreateView
            // runs again, since the other call sites need a shown ad to close first.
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
     * Starts loading a fresh interstitial for the network AdConfig names; any value other than "0"
     * or "1" loads nothing and leaves both ad fields as they were. It is called from onCreateView
     * and from both close callbacks, so each shown ad is followed by a new load request. Loading
     * is asynchronous, and the method returns before the ad is ready.
     */
    public final void loadInterstitialAd()
    {
        // getAdNetwork() is compared with equals() on its returned value, so the match is exact:
        // only the strings "0" and "1" select a network.
        if(adConfig.getAdNetwork().equals("0"))
        {
            interstitialAd = new InterstitialAd(getActivity());
            // Prepending "" turns whatever getAdmobInterstitialId() returns into a String before
            // it becomes the ad unit id.
            interstitialAd.setAdUnitId("" + adConfig.getAdmobInterstitialId());
            interstitialAd.loadAd(new AdRequest.Builder().build());
            // This listener's onAdClosed is the only route from a shown AdMob ad to the detail
            // screen. Without it, a tap that showed an ad would never open MoredetailActivity.
            interstitialAd.setAdListener(new InterstitialCloseListener());
        }
        else if (adConfig.getAdNetwork().equals("1")) {


            // Built with the Facebook placement id from AdConfig. The anonymous listener below
            // does for Facebook what InterstitialCloseListener does for AdMob.
            facebookAd = new com.facebook.ads.InterstitialAd(getActivity(), adConfig.getFacebookInterstitialId());
            // Set a listener to get notified on changes or when the user interact with the ad.
            facebookAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // Interstitial displayed callback
                }

                // Mirrors InterstitialCloseListener.onAdClosed: it reloads first, then opens the
                // detail screen for selectedItem, because the Facebook branch of the tap handler
                // only shows the ad.
                @Override
                public void onInterstitialDismissed(Ad ad) {
                    loadInterstitialAd();

                    //open the detail screen
                    Intent intent = new Intent(getActivity(), MoredetailActivity.class);
                    //remedy_name field, exactly what remedy name
                    intent.putExtra("remedy_name", selectedItem.name);
                    intent.putExtra("remedy_number", remedyNumber);
                    startActivity(intent);
                    // Interstitial dismissed callback
                }

                // Errors are ignored, so isAdLoaded() stays false and taps go straight to the
                // detail screen. No new Facebook load starts until onCreateView or a dismiss calls
                // loadInterstitialAd() again.
                @Override
                public void onError(Ad ad, AdError adError) {
                    // Ad error callback
                }

                // Nothing is done on load; readiness is checked instead with isAdLoaded() when a
                // row is tapped.
                @Override
                public void onAdLoaded(Ad ad) {
                    // Interstitial ad is loaded and ready to be displayed
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                }
            });

            // The listener is attached before loadAd(), so every callback from this load reaches
            // it.
            facebookAd.loadAd();
        }


    }


    /**
     * Runs on each view creation and does four things in order: picks the data, builds the list,
     * starts an ad load and wires the tap handler.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Tells the host that this fragment takes part in the options menu.
        setHasOptionsMenu(true);
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. With true, inflate would return the container instead of this layout.
        View v = inflater.inflate(R.layout.detail_fragment_style, container, false);
        // Read from static fields of DetailActivity rather than from fragment arguments, so they
        // must be set before this fragment's view is created.
        category = DetailActivity.concernName;
        categoryType = DetailActivity.concernType;
        // Created before loadInterstitialAd() and before the click listener is attached, since both
        // read it.
        adConfig = new AdConfig(getActivity());


        // The outer switch picks a group by categoryType, 1 to 5, and each group's inner switch
        // picks the rows by exact category name. Any other type goes to the placeholder list at
        // the outer default. For example, type 3 with "Warts" gives eight rows, starting with
        // "Duct Tape".
        switch (categoryType){
            case 1:
                // A switch on a String compares with equals(), so matching is exact and
                // case-sensitive, and a null category throws NullPointerException for types 1 to
                // 5. A name that matches no case in its group falls to that group's default list.
                switch(category){
                    case "Dandruff":
                        imageIds = new int[]{R.drawable.dandruff_adhomukh_copy, R.drawable.dandruff_chakrasana_small, R.drawable.dandruff_nailrubbing_small, R.drawable.dandruff_shoulderstand_};
                        titles = new String[]{"Downward-facing Dog pose", "Lying-down Body twist yoga", "Rubbing nails", "Shoulder stand yoga"};
                        descriptions = new String[]{"adho mukha svanasana", "chakrasana ", "balayam yoga", "sarvangasana"};

                        // Each break is needed: without it, control falls into the next case and
                        // that case's assignments overwrite these arrays.
                        break;

                    case "Split Ends":
                        imageIds = new int[]{R.drawable.shenxue_split_small, R.drawable.paihui_split_small, R.drawable.dandruff_nailrubbing_small, R.drawable.headmassage_split_small};
                        titles = new String[]{"Shenxue Accupressure", "Paihui Accupressure", "Rubbing nails", "Acupressure Massage"};
                        descriptions = new String[]{"accupressure point on palm side", "accupressure point on top of head", "balayam yoga", "head massage"};

                        break;
                    case "Hair Fall":
                        imageIds = new int[]{R.drawable.dandruff_adhomukh_copy, R.drawable.vajrasana_small, R.drawable.ustarasana_small, R.drawable.utthanasana_small, R.drawable.dandruff_shoulderstand_};
                        titles = new String[]{"Downward-facing Dog pose", "Vajrasana", "Ustrasana", "Utthanasana", "Shoulder stand yoga"};
                        descriptions = new String[]{"adho mukha svanasana", "vajrasana", "ustrasana", "utthanasana", "sarvangasana"};

                        break;

                    case "Head Lice":
                        imageIds = new int[]{R.drawable.lice_wetcombing_small, R.drawable.lice_sanatizebrushes_small, R.drawable.lice_vacuumcleaner_small, R.drawable.lice_washing_small};
                        titles = new String[]{"Wet-Combing", "Sanitize Brushes & Combs", "Get Out the Vacuum", "Wash At-Risk Items"};
                        descriptions = new String[]{"using fine tooth nit comb", "washing brushes", "vacuuming room", "clothing, bedding, blankets..."};

                        break;

                    case "Dry & Damaged Hair":
                        imageIds = new int[]{R.drawable.drydmg_accupresuremsg_small, R.drawable.shenxue_split_small, R.drawable.paihui_split_small, R.drawable.drydmg_wethair_small, R.drawable.drydmg_humidifier_small, R.drawable.drydmg_hairloose_small};
                        titles = new String[]{"Acupressure Massage", "Shenxue Accupressure", "Paihui Accupressure", "Wrap wet Hair Dry", "Use a humidifier at night", "Let your hair down"};
                        descriptions = new String[]{"best results with olive oil.", "accupressure point on palm side", "accupressure point on top of head", "wrap up your damaged hair", "keep the air dry", "give your hair a break"};

                        break;

                    // An unknown name under type 1 gets the same four rows as "Dandruff".
                    default:
                        imageIds = new int[]{R.drawable.dandruff_adhomukh_copy, R.drawable.dandruff_chakrasana_small, R.drawable.dandruff_nailrubbing_small, R.drawable.dandruff_shoulderstand_};
                        titles = new String[]{"Downward-facing Dog pose", "Lying-down Body twist yoga", "Rubbing nails", "Shoulder stand yoga"};
                        descriptions = new String[]{"adho mukha svanasana", "chakrasana ", "balayam yoga", "sarvangasana"};
                        break;
                }
                break;
            case 4:
                switch(category){
                    case "Dark Circles":
                        imageIds = new int[]{R.drawable.darkcrcl_exercise1_small, R.drawable.darkcrcl_exercise2_small, R.drawable.darkcrcl_exercise3_small, R.drawable.darkcrcl_exercise1_small, R.drawable.darkcrcl_exercise5_small, R.drawable.darkcrcl_hastapado_small, R.drawable.darkcrcl_singhasana_small, R.drawable.darkcrcl_parvatasana_small};
                        titles = new String[]{"Exercise 1", "Exercise 2", "Exercise 3", "Exercise 4", "Exercise 5", "Hastapadotasana", "Singhasana", "Parvatasana"};
                        descriptions = new String[]{"massage with fingers", "massage with fingers", "by rolling eyes", "bring chin to the chest", "look between eyes", "increases blood flow", "improves skin", "improves skin"};

                        break;

                    case "Beautiful Eyes":
                        imageIds = new int[]{R.drawable.beautifuleyes_exercisepen_small, R.drawable.beautifuleyes_exercisepalms_small, R.drawable.beautifuleyes_exercisesqueeze_small, R.drawable.darkcrcl_exercise3_small, R.drawable.beautifuleyes_sleep_small, R.drawable.beautifuleyes_title_small};
                        titles = new String[]{"Exercise 1", "Exercise 2", "Exercise 3", "Eye Massage", "Enjoy Sound Sleep", "Additional Tips"};
                        descriptions = new String[]{"focusing on moving pen", "place warm hands on eyelids", "shut eyes and squeeze", "massage your eyes", "sleep properly", "more tips"};

                        break;

                    case "Better Eyebrows":
                        imageIds = new int[]{R.drawable.eyebrows_exercise1_small, R.drawable.eyebrows_exercise2_small, R.drawable.eyebrows_exercise3_small, R.drawable.eyebrows_exercise4_small, R.drawable.eyebrows_exercise5_small, R.drawable.eyebrows_title_small};
                        titles = new String[]{"Exercise 1", "Exercise 2", "Exercise 3", "Exercise 4", "Exercise 5", "Additional Tips"};
                        descriptions = new String[]{"hands underneath each eyebrow", "closed eyes workout", "look upward & downward", "squeeze muscle of your face", "close eyes tightly", "more tips"};

                        break;
                    case "Puffy Eyes":
                        // Drawables are shared across lists: dandruff_shoulderstand_ also appears
                        // under "Dandruff", "Hair Fall", "Acne (Pimples)", "Fair Skin" and
                        // "Glowing Skin". Changing that one image changes every list that uses it.
                        imageIds = new int[]{R.drawable.puffy_standingforwardbend_small, R.drawable.puffy_halasana_small, R.drawable.dandruff_chakrasana_small, R.drawable.dandruff_shoulderstand_, R.drawable.puffy_headstand_small};
                        titles = new String[]{"Seated Forward Bend", "Plow Pose", "Wheel Pose", "Shoulder Stand", "Head Stand"};
                        descriptions = new String[]{"paschimottanasana", "halasana", "chakrasana", "salamba sarvangasana", "salamba sirsasana"};

                        break;
                    case "Sunken Eyes":
                        imageIds = new int[]{R.drawable.eyebrows_exercise3_small, R.drawable.beautifuleyes_exercisesqueeze_small, R.drawable.darkcrcl_exercise3_small, R.drawable.beautifuleyes_sleep_small};
                        titles = new String[]{"Dancing Eyes", "Eye Squeeze", "Closed Eye Squeeze", "Sound Sleep"};
                        descriptions = new String[]{"moving eyeballs", "squeeze eyes", "hands under eyelid and squeeze eyes", "sleep 8 hrs atleast"};

                        break;
                    case "Thicker & Longer Eyelashes":
                        imageIds = new int[]{R.drawable.eyelashes_brush_small, R.drawable.eyelashes_eyelidmassage_small, R.drawable.eyelashes_removemakeup_small, R.drawable.eyelashes_title_small};
                        titles = new String[]{"Brush Your Eyelashes", "Eyelid Massage", "Gently remove Makeup", "Additional Tips"};
                        descriptions = new String[]{"brush eyelashes", "massage your eyelids", "removing makeup", "more tips"};

                        break;

                    // The type 4 default shows the same eight images and titles as "Dark Circles".
                    default:
                        imageIds = new int[]{R.drawable.darkcrcl_exercise1_small, R.drawable.darkcrcl_exercise2_small, R.drawable.darkcrcl_exercise3_small, R.drawable.darkcrcl_exercise1_small, R.drawable.darkcrcl_exercise5_small, R.drawable.darkcrcl_hastapado_small, R.drawable.darkcrcl_singhasana_small, R.drawable.darkcrcl_parvatasana_small};
                        titles = new String[]{"Exercise 1", "Exercise 2", "Exercise 3", "Exercise 4", "Exercise 5", "Hastapadotasana", "Singhasana", "Parvatasana"};
                        descriptions = new String[]{"shut eyes and squeeze", "massage with fingers", "by rolling eyes", "bring chin to the chest", "look between eyes", "increases blood flow", "improves skin", "improves skin"};
                        break;
                }
                break;
            case 5:
                switch (category){
                    case "Dry & Rough Hands":
                        imageIds = new int[]{R.drawable.handsfeet_avoidsoap_small, R.drawable.handsfeet_avoidhairdryer_small, R.drawable.handsfeet_weargloves_small, R.drawable.drydmg_humidifier_small, R.drawable.dryhands_title_small};
                        titles = new String[]{"Avoid soap if you can", "Avoid hot-air dryers", "Wear gloves","Use a humidifier", "Additional Tips"};
                        descriptions = new String[]{"avoid soap", "avoid air dryers for hands", "preffered cotton or leather","while you sleep", "more tips"};

                        break;
                    case "Nail Growth":
                        imageIds = new int[]{R.drawable.nailsgrowth_cuticles_small, R.drawable.nailsgrowth_nailtool_small, R.drawable.nailsgrowth_nailpolish_small, R.drawable.nailsgrowth_moisturize_small, R.drawable.nailsgrowth_fakenails_small, R.drawable.nailsgrowth_title_small};
                        titles = new String[]{"Don't cut your cuticles", "Don't use nails as tools","Don't peel off old nail polish", "Keep nails and hands moisturized", "Say no to fake nails","Additional Tips"};
                        descriptions = new String[]{"exfoliate instead", "don't risk bending nails","remove nailpolish correctly", "moisturize them", "no fake nails","more tips"};
                        break;
                    // The shortest list is one row, "Additional Tips", so buildItems() returns a
                    // single item.
                    case "Pinky Shiny Nails":
                        imageIds = new int[]{R.drawable.shinynails_title_small};
                        titles = new String[]{"Additional Tips"};
                        descriptions = new String[]{"more tips"};
                        break;
                    case "Dark Inner Thighs":
                        imageIds = new int[]{R.drawable.thighs_obesity_small, R.drawable.thighs_avoidfriction_small, R.drawable.thighs_harmonal_small, R.drawable.thighs_avoidsun_small, R.drawable.thighs_drugs_small, R.drawable.thighs_hairremoval_small, R.drawable.thighs_title_small};
                        titles = new String[]{"Avoid Obesity", "Avoid Friction","Avoid Hormonal Imbalance", "Avoid Exposure to Sun", "Avoid too much Medication & Drugs","Avoid Shaving Thighs","Additional Tips"};
                        descriptions = new String[]{"prefer loose cotton pants", "avoid tight jeans","consult doctor", "reduce sun bathing", "avoid drugs if possible","do not shave excessively","more tips"};
                        break;
                    case  "Dark Underarms":
                        imageIds = new int[]{R.drawable.underarms_deodorant_small, R.drawable.thighs_drugs_small, R.drawable.underarms_looseweight_small, R.drawable.underarms_exfoliate_small, R.drawable.underarms_pumicestone_small, R.drawable.underarms_wax_small};
                        titles = new String[]{"Antiperspirants & Deodorants", "Check Medication Side Effects","Lose Weight", "Exfoliate", "Use Pumice Stone", "Wax"};
                        descriptions = new String[]{"avoid antiperspirants & deodorants", "take drugs carefully","and keep diabetes check", "preferred with natural scrubs", "rub it","use good quality wax"};
                        break;
                    case "Cracked Heels":
                        imageIds = new int[]{R.drawable.heels_moisturize_small, R.drawable.handsfeet_avoidsoap_small, R.drawable.heels_closedshoes_small, R.drawable.heels_title_small};
                        titles = new String[]{"Moisturize immediately after Washing", "Avoid harsh Soaps","Wear closed heals Shoes", "Additional Tips"};
                        descriptions = new String[]{"moisturize after bath", "or scented products","avoid open-heeled shoes", "more tips"};
                        break;
                    case "Dark Hands & Feet":
                        imageIds = new int[]{R.drawable.thighs_avoidsun_small, R.drawable.darkhandsfeet_exfoliate, R.drawable.heels_moisturize_small, R.drawable.darkhandsfeet_title_small};
                        titles = new String[]{"Take care of Sun", "Exfoliate","Moisturize", "Additional Tips"};
                        descriptions = new String[]{"take care", "remove dead skin","before going to bed", "more tips"};
                        break;
                    default:
                        // The other placeholder lists use R.drawable.logo; this one uses the
                        // launcher icon for all four rows.
                        imageIds = new int[]{R.mipmap.ic_launcher, R.mipmap.ic_launcher, R.mipmap.ic_launcher, R.mipmap.ic_launcher};
                        titles = new String[]{"Oil Treatment", "Plunge & Halter Bra", "Push-Up Bra", "Bralette Bra"};
                        descriptions = new String[]{"10 min", "10 min", "10 min", "10 min"};
                        break;
                }
                break;
            case 2:
                switch(category){
                    case  "Blackheads":
                        imageIds = new int[]{R.drawable.blackheads_pick_small, R.drawable.blackheads_exfoliate_small, R.drawable.blackheads_washface_small, R.drawable.blackheads_pillow_small, R.drawable.blackheads_donttouch_small, R.drawable.blackheads_exercise_small, R.drawable.blackheads_title_small};
                        titles = new String[]{"Never Pick your Blackheads", "Avoid ultra-abrasive Exfoliants","Wash your Face Twice", "Wash your Pillowcases", "Don’t Touch your Face","Exercise","Additional Tips"};
                        descriptions = new String[]{"by your own", "use natural exfoliants","wash face twice daily", "once a week", "don't touch","exercise regularly","more tips"};
                        break;
                    case "Teeth Whitening":
                        imageIds = new int[]{R.drawable.coconutoil_hairfall_remedy_small, R.drawable.teeth_tongue_small, R.drawable.apple_vinegar_dandruff_small, R.drawable.teeth_floss_small, R.drawable.teeth_title_small};
                        titles = new String[]{"Coconut Oil Pulling", "Brush your Tongue","Rinse with Apple Cider Vinegar", "Floss your Teeth", "Additional Tips"};
                        descriptions = new String[]{"oil pulling", "kill all bacterias","a natural antibiotic", "twice daily", "more tips"};
                        break;
                    case "Face Wrinkles":
                        // At eleven entries in each of the three arrays, this is the longest list
                        // here. Adding a row means adding to all three arrays at the same index.
                        imageIds = new int[]{R.drawable.wrinkles_the_small, R.drawable.wrinkles_pouting_small, R.drawable.wrinkles_smilesmoother_small, R.drawable.wrinkles_brow_small, R.drawable.wrinkles_flirty_small, R.drawable.wrinkles_giraffe_small, R.drawable.wrinkles_acupuncture_small, R.drawable.beautifuleyes_sleep_small, R.drawable.thighs_avoidsun_small, R.drawable.darklips_nosmoking_small, R.drawable.wrinkles_title_small};
                        titles = new String[]{"The V Exercise", "Pouting Fish", "The Smile Smoother", "Smooth the Brow", "The flirty Eyes", "The Giraffe", "Facial Acupuncture", "Sleep Properly","Avoid Sun", "Quit Smoking & Alcohol", "Additional Tips"};
                        descriptions = new String[]{"good for dropping eyelids, puffiness", "helps tone cheek and lips", "good for cheek lines & sagging skin", "good for forehead lines", "good for dropping eye brows", "good for loose skin on neck", "acupuncture", "sleep", "avoid sun", "no smoking & alcohal", "more tips"};
                        break;
                    case "Dark Lips":
                        imageIds = new int[]{R.drawable.darklips_nosmoking_small, R.drawable.teeth_teacoffee_small, R.drawable.thighs_avoidsun_small, R.drawable.darklips_lipstick_small, R.drawable.darklips_sucklips_small, R.drawable.darklips_title_small};
                        titles = new String[]{"Say ‘NO’ to smoking", "Drink Less Coffee", "Minimize Sun Exposure", "Check Your Lipsticks", "Don’t Suck Your Lips", "Additional Tips"};
                        descriptions = new String[]{"no smoking", "less tea coffee", "avoid sun", "no excessive use", "don't bite or suck lips", "more tips"};
                        break;
                    case "Acne (Pimples)":
                        imageIds = new int[]{R.drawable.dandruff_shoulderstand_, R.drawable.acne_bhujangasana_small, R.drawable.acne_janu_small, R.drawable.acne_trikonasana_small, R.drawable.acne_pavan_small, R.drawable.acne_toning, R.drawable.thighs_avoidsun_small, R.drawable.beautifuleyes_sleep_small};
                        titles = new String[]{"Shoulder Stand", "The Cobra Pose", "Head-to-Knee Pose", "The Triangle Pose", "The Wind Relieving Pose", "Toning", "Avoid Sun", "Reduce Stress"};
                        descriptions = new String[]{"viparita karani", "bhujangasana", "janu sirsasana", "trikonasana", "pawanmuktasana", "with ACV", "avoid sun", "sleep, meditate, more exercise"};
                        break;
                    case "Fair Skin":
                        imageIds = new int[]{R.drawable.dandruff_shoulderstand_, R.drawable.acne_bhujangasana_small, R.drawable.acne_trikonasana_small, R.drawable.thighs_avoidsun_small, R.drawable.beautifuleyes_sleep_small};
                        titles = new String[]{"Shoulder Stand", "The Cobra Pose", "The Triangle Pose", "Avoid Sun", "Sleep Well"};
                        descriptions = new String[]{"viparita karani", "bhujangasana", "trikonasana", "avoid sun", "sleep"};
                        break;
                    case "Blemishes":
                        imageIds = new int[]{R.drawable.acne_title_small, R.drawable.acne_toning, R.drawable.thighs_avoidsun_small, R.drawable.blemishes_icecompressing_small, R.drawable.blemishes_title_small};
                        titles = new String[]{"Prevention is Better than Cure", "Day to Day Skin Care", "Avoid Sun","Ice Compressing", "Additional Tips"};
                        descriptions = new String[]{"prevention", "skin care", "avoid sun", "wrapped ice cube", "more tips"};
                        break;
                    default:
                        imageIds = new int[]{R.drawable.logo, R.drawable.logo, R.drawable.logo, R.drawable.logo};
                        titles = new String[]{"Oil Treatment", "Plunge & Halter Bra", "Push-Up Bra", "Bralette Bra"};
                        descriptions = new String[]{"10 min", "10 min", "10 min", "10 min"};
                        break;
                }
                break;
            case 3:
                switch(category){
                    case "Stretch Marks":
                        imageIds = new int[]{R.drawable.stretch_rapid_small, R.drawable.blackheads_exercise_small, R.drawable.stretch_tpushup_small, R.drawable.stretch_legcircle_small, R.drawable.stretch_pelvicthrust_small, R.drawable.stretch_pregnancy_small, R.drawable.strech_title_small};
                        titles = new String[]{"Avoid Rapid Weight Gain or Lose", "Exercise Regularly", "T Pushups","Lateral Leg Circles", "Single – Leg Pelvic Thrust", "Pregnancy Stretch Marks", "Additional Tips"};
                        descriptions = new String[]{"niether gain or loose rapidly", "cautions during exercise", "chest and core","hips and thighs", "buttocks and glutes", "pregnancy", "more tips"};
                        break;

                    case "Warts":
                        imageIds = new int[]{R.drawable.warts_tape_small, R.drawable.warts_immune_small, R.drawable.warts_nailpolish_small, R.drawable.warts_chalk_small, R.drawable.warts_heatingpad_small, R.drawable.warts_spitting_small, R.drawable.warts_title_small, R.drawable.warts_stopspread_small};
                        titles = new String[]{"Duct Tape", "Boost your Immune System", "Nail Polish", "Chalk or Superglue", "Bring the Heat", "Spit on Them", "Snitch on Warts", "Stop the Spread"};
                        descriptions = new String[]{"black electric tape or gorilla tape", "increase immunity", "works as duct tape", "cut off oxygen", "heatpad or hot water", "morning spit", "snitch them", "don't spread virus"};
                        break;

                    case "Prickly Heat":
                        imageIds = new int[]{R.drawable.prickly_airyoursel_small, R.drawable.prickly_loosefitting_small, R.drawable.prickly_bathing_small, R.drawable.prickly_title_small};
                        titles = new String[]{"Air Yourself", "Wear Loose Fitting Cotton Clothes", "Frequent Bathing", "Additional Tips"};
                        descriptions = new String[]{"expose prickly heat to cool air", "allow proper passage to air", "bathing", "more tips"};
                        break;

                    case "Glowing Skin":
                        imageIds = new int[]{R.drawable.puffy_halasana_small, R.drawable.dandruff_shoulderstand_, R.drawable.acne_bhujangasana_small, R.drawable.acne_trikonasana_small, R.drawable.glowing_matasyasana_small, R.drawable.glowingskin_title_small};
                        titles = new String[]{"Plow Pose", "Shoulder Stand", "The Cobra Pose", "The Triangle Pose", "The Fish Pose", "Additional Tips"};
                        descriptions = new String[]{"halasana", "sarvangasana", "bhujangasana", "trikonasana", "matasyasana", "more tips"};
                        break;

                    default:
                        imageIds = new int[]{R.drawable.logo, R.drawable.logo, R.drawable.logo, R.drawable.logo};
                        titles = new String[]{"Oil Treatment", "Plunge & Halter Bra", "Push-Up Bra", "Bralette Bra"};
                        descriptions = new String[]{"10 min", "10 min", "10 min", "10 min"};
                        break;
                }
                break;
            // Any categoryType outside 1 to 5, such as 0, lands here without reading category, so
            // a null name does not fail on this path.
            default:
                imageIds = new int[]{R.drawable.logo, R.drawable.logo, R.drawable.logo, R.drawable.logo};
                titles = new String[]{"Oil Treatment", "Plunge & Halter Bra", "Push-Up Bra", "Bralette Bra"};
                descriptions = new String[]{"10 min", "10 min", "10 min", "10 min"};
                break;
        }



        // Initiate the Adapter & the Listview with its layout
        styleList = v.findViewById(R.id.style_listview);
        // Must come after the switch, since buildItems() reads the arrays just assigned. Every
        // path above assigns all three arrays, so none of them is null here.
        adapter = new RemedyAdapter(getContext(), buildItems());
        styleList.setAdapter(adapter);

        // Runs once adConfig exists and before any tap can happen. A tap that arrives before
        // loading finishes finds no ready ad and opens the detail screen directly.
        loadInterstitialAd();

        styleList.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            public void onItemClick(AdapterView<?> parent, final View view,
                                    int position, long id) {

                // Stored in the field before any ad is shown, because the close callbacks run
                // later and need to know which row was tapped.
                selectedItem = (RemedyItem)parent.getAdapter().getItem(position);

                //if admob then show the ad
                if(adConfig.getAdNetwork().equals("0"))
                {
                    // interstitialAd was built by loadInterstitialAd() in onCreateView, provided
                    // the network code read then was also "0".
                    if (interstitialAd.isLoaded()) {
                        // Only shows the ad; the detail screen opens later, in
                        // InterstitialCloseListener.onAdClosed.
                        interstitialAd.show();
                    } else {
                        //if the ad isn't ready, open the detail screen directly
                        Intent intent = new Intent(getActivity(), MoredetailActivity.class);
                        //remedy_name field, exactly what remedy name
                        intent.putExtra("remedy_name", selectedItem.name);
                        // These keys must stay the same in all five places that build this intent:
                        // here, the two branches below and the two dismiss callbacks.
                        intent.putExtra("remedy_number", remedyNumber);
                        startActivity(intent);
                    }
                } else if (adConfig.getAdNetwork().equals("1")) {
                    //if it's facebook ads then show the ad
                    if (facebookAd.isAdLoaded()) {
                        // Works like the AdMob branch: the dismiss callback set in
                        // loadInterstitialAd() opens the detail screen after this ad.
                        facebookAd.show();
                    } else {
                        //if the ad isn't ready, open the detail screen directly
                        Intent intent = new Intent(getActivity(), MoredetailActivity.class);
                        //remedy_name field, exactly what remedy name
                        intent.putExtra("remedy_name", selectedItem.name);
                        intent.putExtra("remedy_number", remedyNumber);
                        startActivity(intent);
                    }
                } else {
                    //no ad network, so open the detail screen directly
                    Intent intent = new Intent(getActivity(), MoredetailActivity.class);
                    // Any other network code reaches here. loadInterstitialAd() built no ad for
                    // such a code, so no ad check is made.
                    intent.putExtra("remedy_name", selectedItem.name);
                    intent.putExtra("remedy_number", remedyNumber);
                    startActivity(intent);
                }

            }
        });
        // Returned unattached; the fragment manager places it in container.
        return v;
    }
}
