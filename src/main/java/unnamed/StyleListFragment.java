/*
 * Shows a list of diet tips for one beauty concern, and opens a detail screen when a row is
 * tapped, putting an interstitial ad in front of that screen when one is ready. onCreateView reads
 * the concern name and type from static fields of DetailActivity and picks three parallel arrays
 * of images, titles and descriptions for that concern. buildItems turns those arrays into
 * RemedyItem rows for RemedyAdapter, and loadInterstitialAd then starts loading an ad from the
 * network that AdConfig names. A tap stores the chosen row in selectedItem and then either shows
 * the loaded ad, whose dismissal callback later opens MoredetailActivity and loads the next ad, or
 * opens MoredetailActivity at once. selectedItem and remedyNumber are the state that the tap
 * handler and the ad callbacks share.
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
 * Keeps all its state in public fields that onCreateView fills. loadInterstitialAd and the
 * listeners read those fields, so none of them should run before onCreateView has set adConfig and
 * the three arrays.
 */
public class StyleListFragment extends Fragment{
    /**
     * Found in the freshly inflated layout by the id style_listview; it holds the adapter and the
     * tap listener that onCreateView sets on it.
     */
    public ListView styleListView;

    /**
     * Built once per onCreateView from buildItems(). It is the adapter that parent.getAdapter()
     * returns on a tap, so list positions map to RemedyItem rows in array order.
     */
    public RemedyAdapter adapter;
    /**
     * This fragment's own AdMob interstitial. Each call to loadInterstitialAd replaces it with a
     * new one.
     */
    public InterstitialAd adMobAd;
    /**
     * Assigned only when the network value is "1". Every load creates a new instance with its own
     * listener, and that listener opens the detail screen when this particular ad is dismissed.
     */
    public com.facebook.ads.InterstitialAd audienceNetworkAd;
    /**
     * Supplies the network choice and the ad unit ids. It is asked for the network again on every
     * load and on every tap, rather than the value being kept in a field.
     */
    public AdConfig adConfig;
    /**
     * Copied from DetailActivity.concernName and compared with equals against fixed names, so it
     * must match exactly, including case and punctuation such as "Acne (Pimples)"; an unmatched
     * name falls to the last branch of its type. It must not be null when categoryType is 1 to 5,
     * because equals is called on it.
     */
    public String category;
    /**
     * Copied from DetailActivity.concernType. The values 1 to 5 each select a group of concern
     * names; any other value goes straight to the final four-row list, and category is not looked
     * at on that path.
     */
    public int categoryType;
    /**
     * titles, descriptions and imageIds are parallel arrays: row i of the list is built from
     * element i of each. buildItems walks titles, so the other two need at least titles.length
     * entries, and every branch in onCreateView gives all three the same length.
     */
    public String[] titles;
    public String[] descriptions;
    public int[] imageIds;
    /**
     * Written by the tap handler before an ad is shown and read later by the dismissal callbacks.
     * This lets the detail screen open for the row that was tapped, even though its intent is
     * built only after the ad closes.
     */
    public RemedyItem selectedItem;
    /**
     * Sent with every detail intent as the "remedy_number" extra. This class only reads it, so
     * every tap here sends 12.
     */
    public int remedyNumber=12;

    /**
     * Makes one RemedyItem per title, index by index, so the list order equals the array order.
     * Example: for "Head Lice" each array holds two entries, the loop runs for i = 0 and i = 1,
     * and the first item is built from "Food rich in vitamins & minerals", its description and
     * lice_vitamineral_small. Empty arrays give an empty list.
     */
    public final ArrayList<RemedyItem> buildItems() {
        ArrayList<RemedyItem> items =
                new ArrayList<>();
        // The bound is titles.length only, so a shorter descriptions or imageIds array would throw
        // ArrayIndexOutOfBoundsException inside the loop; keeping the three arrays the same length
        // avoids that.
        for (int i = 0; i < titles.length; i++) {
            RemedyItem item =
                    new RemedyItem(titles[i], descriptions[i], imageIds[i]);
            items.add(item);
        }
        return items;
    }

    // Network "0" loads an AdMob interstitial, "1" an Audience Network one.
    public final void loadInterstitialAd() {
        // Both checks compare exact strings, so a value such as "2" or " 0" loads nothing and
        // leaves both ad fields as they were. getAdNetwork() has to return a non-null value,
        // because equals is called on it.
        if (adConfig.getAdNetwork().equals("0")) {
            // Each call creates a new AdMob object with the hosting activity as context, and the
            // previous object in this field is dropped.
            adMobAd = new InterstitialAd(getActivity());
            adMobAd.setAdUnitId("" + adConfig.getAdmobInterstitialId());
            // Loading runs in the background. isLoaded() stays false until it finishes, and a tap
            // made before then opens the detail screen without any ad.
            adMobAd.loadAd(new AdRequest.Builder().build());
            // AdCloseListener is attached to this new instance, so closing this ad both opens the
            // detail screen and starts loading the replacement ad.
            adMobAd.setAdListener(new AdCloseListener());
        } else if(adConfig.getAdNetwork().equals("1")) {
            // Built with the configured Audience Network placement id; the listener set below
            // belongs to this instance only.
            audienceNetworkAd = new com.facebook.ads.InterstitialAd(getActivity(), adConfig.getFacebookInterstitialId());
            audienceNetworkAd.setAdListener(new InterstitialAdListener() {
                // Nothing happens when the ad appears; navigation waits for dismissal.
                @Override
                public void onInterstitialDisplayed(Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Loading comes first and replaces audienceNetworkAd with a fresh instance, so
                    // the next tap can find a ready ad. The intent below still uses selectedItem,
                    // which the load leaves unchanged.
                    loadInterstitialAd();
                    // Opens the detail screen for the row tapped before the ad appeared, with the
                    // same two extras as the tap handler's no-ad paths.
                    Intent intent = new Intent(getActivity(), MoredetailActivity.class);
                    intent.putExtra("remedy_name", selectedItem.name);
                    intent.putExtra("remedy_number", remedyNumber);
                    startActivity(intent);

                }

                // Load errors are not handled: isAdLoaded() then stays false, and taps open the
                // detail screen directly until a new load starts.
                @Override
                public void onError(Ad ad, AdError adError) {

                }

                // A successful load needs no action, because the tap handler polls isAdLoaded()
                // instead of waiting for this callback.
                @Override
                public void onAdLoaded(Ad ad) {


                }

                // Clicks and impressions are left to the SDK; nothing in this class depends on
                // them.
                @Override
                public void onAdClicked(Ad ad) {


                }

                @Override
                public void onLoggingImpression(Ad ad) {


                }
            });
            // loadAd is called after setAdListener, so the dismissal callback is already in place
            // before this ad can be shown.
            audienceNetworkAd.loadAd();
        }
    }
    /**
     * Runs each time the view is created: it refreshes the concern data, rebuilds the rows, loads
     * a fresh ad and then wires taps. The order matters, because the arrays must exist before
     * buildItems, and adConfig must exist before loadInterstitialAd and before any tap.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Tells the host that this fragment takes part in the options menu, so its menu callbacks
        // get called.
        setHasOptionsMenu(true);
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; attaching it here as well would add it twice.
        View view = inflater.inflate(R.layout.detail_fragment_style, container, false);


        // Read from static fields at view creation, so a later change to them only shows up after
        // the view is created again.
        category = DetailActivity.concernName;
        categoryType = DetailActivity.concernType;
        // adConfig must be created before loadInterstitialAd and before the tap handler runs,
        // because both read the ad network from it.
        adConfig =new AdConfig(getActivity());

        // Type 1 chooses among Dandruff, Split Ends, Greying Hair, Hair Fall, Head Lice and Dry &
        // Damaged Hair; any other name gets the last branch of this group.
        if (categoryType==1){

            if (category.equals("Dandruff"))
            {
                // Dandruff has six rows. Drawables such as dandruff_water_small are reused by many
                // concerns, so replacing one image resource changes every list that names it; only
                // the array position ties a picture to a row.
                imageIds = new int[]{
                        R.drawable.dandruff_water_small,
                        R.drawable.omega3_dandruff_small,
                        R.drawable.vitaminb_dandruff_small,
                        R.drawable.allicin_dandruff_small,
                        R.drawable.reducesugar_dandruff_small,
                        R.drawable.allicin_dandruff_small};

                titles= new String[]{
                        "Drink a lot of water",
                        "Eat Omega 3 rich Foods",
                        "Eat Foods Rich in B Vitamins",
                        "Add Allicin to Your Diet",
                        "Reduce Sugar Consumption",
                        "Eliminate Food Allergens"
                };
                descriptions = new String[]{
                        "water",
                        "fish, eggs, walnuts...",
                        "pork, poultry, vegetables...",
                        "garlic, onion, shallot...",
                        "avoid high sugar",
                        "avoid food allergens"
                };

            }
            else if (category.equals("Split Ends"))
            {
                // Split Ends has seven rows, built from shared drawables such as
                // egg_dandruff_small and walnut_dandruff_small.
                imageIds = new int[]{
                        R.drawable.egg_dandruff_small,
                        R.drawable.walnut_dandruff_small,
                        R.drawable.tomato_dandruff_small,
                        R.drawable.sunflower_dandruff_small,
                        R.drawable.spinach_dandruff_smlall,
                        R.drawable.curd_dandruff_small,
                        R.drawable.avocado_split_small};

                // The trailing comma after "Avocado" adds no element in Java, so titles still has
                // seven entries to match the seven images and descriptions.
                titles= new String[]{
                        "Eggs",
                        "Walnuts",
                        "Tomato",
                        "Sunflower Seeds",
                        "Spinach",
                        "Curd",
                        "Avocado",
                };
                descriptions = new String[]{
                        "rich protein, zinc",
                        "vitamin E, omega3",
                        "anti oxidents",
                        "vitamin E",
                        "iron",
                        "protein",
                        "omega3"
                };

            }
            else if (category.equals("Greying Hair"))
            {
                // The comma before the closing brace is allowed by Java and adds no element, so
                // this array holds five ids for the five titles.
                imageIds = new int[]{
                        R.drawable.grey_wheatgrass_diet_small,
                        R.drawable.grey_blackmolasses_diet_small,
                        R.drawable.grey_cataselle_diet_small,
                        R.drawable.grey_ashwagandha_diet_small,
                        R.drawable.grey_blackseasme_diet_small,};

                titles= new String[]{
                        "Wheat Grass Juice",
                        "Blackstrap Molasses",
                        "Catalse rich food",
                        "Ashwagandha (Withania somnifera)",
                        "Black Sesame Seeds"
                };
                descriptions = new String[]{
                        "vitamins, iron, calcium..",
                        "iron, manganese...",
                        "vegetables, almonds...",
                        "anti aging herb",
                        "potein, iron, manganese..."
                };

            }

            else if (category.equals("Hair Fall")) {
                // Hair Fall has ten rows, the longest list in type 1. Adding a tip means adding
                // one element at the same index in all three arrays.
                imageIds = new int[]{
                        R.drawable.honey_split_small,
                        R.drawable.hairfall_carrot_diet_small,
                        R.drawable.eggmask_split_small,
                        R.drawable.hairfall_oats_diet_small,
                        R.drawable.hairfall_lentis_diet_small,
                        R.drawable.hairfall_salmon_diet_small,
                        R.drawable.hairfall_dry_fruit_small,
                        R.drawable.spinach_dandruff_smlall,
                        R.drawable.hairfall_oyster_diet_small,
                        R.drawable.hairfall_oils_diet_small};


                titles = new String[]{
                        "Honey Diet",
                        "Carrots and Sweet Potatoes",
                        "Eggs and Dairy Products",
                        "Oats",
                        "Lentils",
                        "Salmon",
                        "Nuts and seeds",
                        "Spinach",
                        "Oysters",
                        "Oils"};

                descriptions = new String[]{
                        "improve look of thinning hair",
                        "vitamin A, beta carotene...",
                        "vitamin b12, iron, zinc...",
                        " fibre, zinc, iron...",
                        "iron, zinc, and biotin...",
                        "omega3, protein, vitamin...",
                        "omega3, omega6...",
                        "iron, vitamin C, D...",
                        "zinc rich",
                        "hair growth",};

            }

            else if (category.equals("Head Lice")) {
                // Head Lice has two rows; the trailing comma leaves the count at two.
                imageIds = new int[]{
                        R.drawable.lice_vitamineral_small,
                        R.drawable.lice_protein_small,
                        };


                titles = new String[]{
                        "Food rich in vitamins & minerals",
                        "Diet rich in proteins"
                         };

                descriptions = new String[]{
                        "vegetables, eggs, dairy products...",
                        "vitamin A, beta carotene..."
                };
            }

            else if (category.equals("Dry & Damaged Hair")) {
                // Dry & Damaged Hair has six rows and reuses lice_protein_small,
                // reducesugar_dandruff_small and dandruff_water_small from other lists.
                imageIds = new int[]{
                        R.drawable.lice_protein_small,
                        R.drawable.drydmg_vitamina_small,
                        R.drawable.drydmg_vitaminb5_small,
                        R.drawable.drydmg_healthyfats_small,
                        R.drawable.reducesugar_dandruff_small,
                        R.drawable.dandruff_water_small
                        };


                titles = new String[]{
                        "Protein",
                        "Vitamin A",
                        "Vitamin B-5",
                        "Healthy Fats",
                        "Reduce Sugar Intake",
                        "Drink plenty of Water",
                };

                descriptions = new String[]{
                        "chicken, eggs, nuts and seeds...",
                        "salmon, carrots, spinach...",
                        "eggs, brown rice...",
                        "omega3, omega6...",
                        "avoid sugary snacks",
                        "drink water"
                };
            }

            else {
                // Reached for any type-1 name not matched above. It has four rows, and three of
                // them use the launcher icon.
                imageIds = new int[]{
                        R.mipmap.ic_launcher,
                        R.drawable.rosemary_oil_small,
                        R.mipmap.ic_launcher,
                        R.mipmap.ic_launcher };


                titles = new String[]{
                        "Other",
                        "Brother",
                        "Pum Pum Po",
                        "Bralette Bra" };

                descriptions = new String[]{
                        "10 min",
                        "10 min",
                        "10 min",
                        "10 min"
                };

            }
        }
        else if (categoryType==4){

            // Type 4 chooses among Dark Circles, Beautiful Eyes, Better Eyebrows, Puffy Eyes,
            // Sunken Eyes and Thicker & Longer Eyelashes. Dark Circles has eleven rows.
            if (category.equals("Dark Circles"))
            {
                imageIds = new int[]{
                        R.drawable.dandruff_water_small,
                        R.drawable.darkcrcl_cucumber_small,
                        R.drawable.darkcrcl_watermelon_small,
                        R.drawable.darkcrcl_blueberries_small,
                        R.drawable.tomato_dandruff_small,
                        R.drawable.darkcrcl_mulberries_small,
                        R.drawable.darkcrcl_beetroot_small,
                        R.drawable.darkcrcl_gojiberries_small,
                        R.drawable.darkcrcl_beepollen_small,
                        R.drawable.darkcrcl_vitamink_small,
                        R.drawable.drydmg_healthyfats_small};

                titles= new String[]{
                        "Drink a lot of Water",
                        "Cucumber",
                        "Watermelon",
                        "Blueberries",
                        "Tomatoes",
                        "Mul Berries",
                        "Beet Root",
                        "Goji Berries",
                        "Bee Pollen",
                        "Vitamin K",
                        "Healthy Fats"

                };

                descriptions = new String[]{
                        "drink water",
                        "vitamin A C E K",
                        "vitamin B1, B6, and C...",
                        "omega-3, vitamin C and K...",
                        "quercetin, vitamin C..",
                        "vitamins A, B1, B2..",
                        "vitamin C, magnesium...",
                        "iron, copper, selenium...",
                        "fatty acids, protein",
                        "green vegetables...",
                        "omega3, omega6...",
                        };

            }

            else if (category.equals("Beautiful Eyes")){

                // Beautiful Eyes has four rows in each array.
                imageIds = new int[]{
                        R.drawable.drydmg_vitamina_small,
                        R.drawable.beautifuleyes_vitaminc_small,
                        R.drawable.dandruff_water_small,
                        R.drawable.beautifuleyes_herbaltea_small

                        };

                titles= new String[]{
                        "Eat Vitamin A Foods",
                        "Eat Vitamin C Foods",
                        "Drink a lot of Water",
                        "Drink Herbal Tea"

                };
                descriptions = new String[]{
                      "spinach, broccoli, carrots...",
                        "kiwi, oranges, berries...",
                        "drink water",
                        "drink herbal tea"
                };

            }
            else if (category.equals("Better Eyebrows")) {
                // Better Eyebrows has three rows; the trailing comma in descriptions keeps that
                // count at three.
                imageIds = new int[]{
                        R.drawable.eyebrows_iron_small,
                        R.drawable.lice_protein_small,
                        R.drawable.eyebrows_nutrients_small};


                titles = new String[]{
                        "Eat Iron rich Foods",
                        "Eat Protein rich Foods",
                        "Other nutrients"
                };
                descriptions= new String[]{
                        "milk, fish, green vegetables...",
                        "eggs, soy, dairy products...",
                        "vitamin a,c,e, omega3...",
                };
            }

            else if (category.equals("Puffy Eyes")){
                // Puffy Eyes has eight rows. The trailing commas in titles and descriptions add
                // nothing, so all three arrays hold eight entries.
                imageIds = new int[]{
                        R.drawable.puffy_parsley_small,
                        R.drawable.beautifuleyes_herbaltea_small,
                        R.drawable.lice_salt_small,
                        R.drawable.puffy_horseradish_small,
                        R.drawable.banana_split_small,
                        R.drawable.puffy_juices_small,
                        R.drawable.puffy_alcohaldrink_small,
                        R.drawable.dandruff_water_small
                        };

                titles= new String[]{
                        "Eat Parsley",
                        "Drink Herbal Teas",
                        "Less Salt",
                        "Add Horseradish",
                        "Bananas",
                        "Juice It Up",
                        "Eliminate Coffee, Drinks & alcohol",
                        "More Water",

                };

                descriptions = new String[]{
                        "supports kidney function",
                        "cleanse your body toxins",
                        "maintains water level",
                        "eliminate excess water from kidneys",
                        "retains fluid",
                        "cleanse impurities",
                        "eliminate these",
                        "drink water",
                };

            }

            else if (category.equals("Sunken Eyes"))
            {
                // Sunken Eyes has four rows.
                imageIds = new int[]{
                        R.drawable.darkcrcl_vitamink_small,
                        R.drawable.dandruff_water_small,
                        R.drawable.eyebrows_iron_small,
                        R.drawable.beautifuleyes_vitaminc_small
                        };


                titles = new String[]{
                        "Eat Vitamin K food",
                        "Drink plenty of Water",
                        "Have Iron in your Diet",
                        "Eat Vitamin C rich diet"
                };

                descriptions= new String[]{
                        "broccoli, spinach, cabbage...",
                        "drink water",
                        "tofu, lentils, pumpkin...",
                        "kiwi, orange, guava...",
                };

            }
            else if (category.equals("Thicker & Longer Eyelashes")){
                // Thicker & Longer Eyelashes has seven rows.
                imageIds = new int[]{
                        R.drawable.eyelashes_biotin_small,
                        R.drawable.vitaminb_dandruff_small,
                        R.drawable.eyebrows_iron_small,
                        R.drawable.eyelashes_folicacid_small,
                        R.drawable.eyelashes_salmon_small,
                        R.drawable.eyelashes_calcium_small,
                        R.drawable.beautifuleyes_vitaminc_small
                };

                titles= new String[]{
                        "Biotin/ Vitamin H/ Vitamin B7",
                        "Vitamin B",
                        "Have Iron in your Diet",
                        "Folic Acid",
                        "Have Salmon",
                        "Calcium",
                        "Vitamin C",

                };

                descriptions = new String[]{
                        "cauliflower, liver, peanuts...",
                        "Egg yolk, yeast, vegetables...",
                        "spinach, oysters, beans...",
                        "milk, peanuts, legumes...",
                        "protein, fish oil",
                        "yogurt, cheese, milk...",
                        "citrus fruit, berries...",
                };

            }

            else {
                // Any other type-4 name gets the same eleven images, titles and descriptions as
                // Dark Circles, element for element. The two copies are separate, so editing one
                // leaves the other unchanged.
                imageIds = new int[]{
                        R.drawable.dandruff_water_small,
                        R.drawable.darkcrcl_cucumber_small,
                        R.drawable.darkcrcl_watermelon_small,
                        R.drawable.darkcrcl_blueberries_small,
                        R.drawable.tomato_dandruff_small,
                        R.drawable.darkcrcl_mulberries_small,
                        R.drawable.darkcrcl_beetroot_small,
                        R.drawable.darkcrcl_gojiberries_small,
                        R.drawable.darkcrcl_beepollen_small,
                        R.drawable.darkcrcl_vitamink_small,
                        R.drawable.drydmg_healthyfats_small};

                titles= new String[]{
                        "Drink a lot of Water",
                        "Cucumber",
                        "Watermelon",
                        "Blueberries",
                        "Tomatoes",
                        "Mul Berries",
                        "Beet Root",
                        "Goji Berries",
                        "Bee Pollen",
                        "Vitamin K",
                        "Healthy Fats"

                };

                descriptions = new String[]{
                        "drink water",
                        "vitamin A C E K",
                        "vitamin B1, B6, and C...",
                        "omega-3, vitamin C and K...",
                        "quercetin, vitamin C..",
                        "vitamins A, B1, B2..",
                        "vitamin C, magnesium...",
                        "iron, copper, selenium...",
                        "fatty acids, protein",
                        "green vegetables...",
                        "omega3, omega6...",
                };

            }

        }

        else if (categoryType==5){

            // Type 5 chooses among Dry & Rough Hands, Nail Growth, Pinky Shiny Nails, Dark Inner
            // Thighs, Dark Underarms, Cracked Heels and Dark Hands & Feet. Dry & Rough Hands has
            // five rows.
            if (category.equals("Dry & Rough Hands"))
            {
                imageIds = new int[]{
                        R.drawable.omega3_dandruff_small,
                        R.drawable.puffy_juices_small,
                        R.drawable.dryhand_leafyveg_small,
                        R.drawable.dryhand_liopicacid_small,
                        R.drawable.dryhand_fiber_small};

                titles= new String[]{
                        "Fatty Acids",
                        "Fresh Juice",
                        "Leafy Vegetables",
                        "Liopic Acid",
                        "Fiber"
                };

                descriptions = new String[]{
                        "omega3, omega 6",
                        "fruity juices",
                        "broccoli, cabbage, brussels...",
                        "tomatoes, poultry, vegetables...",
                        "lentils, corn, beans...",
                        };

            }

            else if (category.equals("Nail Growth"))
            {
                // Nail Growth has five rows.
                imageIds = new int[]{
                        R.drawable.eyelashes_biotin_small,
                        R.drawable.nailsgrowth_stingingnettle_small,
                        R.drawable.nailsgrowth_protein_small,
                        R.drawable.omega3_dandruff,
                        R.drawable.dandruff_water_small};

                titles= new String[]{
                        "Biotin",
                        "Stinging Nettle",
                        "Protein Food",
                        "Fatty Acids",
                        "Drink Water"
                };

                descriptions = new String[]{
                        "eggs, whole grains, carrots...",
                        "herbal tea",
                        "nuts, seeds, fish...",
                        "omega3, omega 6",
                        "drink water"
                };

            }

            else if (category.equals("Pinky Shiny Nails"))
            {
                // Pinky Shiny Nails has eleven rows.
                imageIds = new int[]{
                        R.drawable.sunken_fishoil_small,
                        R.drawable.dandruff_water_small,
                        R.drawable.dryhands_yogurt_small,
                        R.drawable.shinynail_primrose_small,
                        R.drawable.shinynail_hydrochloric_small,
                        R.drawable.shinynail_vitamine_small,
                        R.drawable.shinynail_borage_small,
                        R.drawable.shinynail_blackcurrant_small,
                        R.drawable.nailsgrowth_protein_small,
                        R.drawable.apple_vinegar_dandruff_small,
                        R.drawable.avocado_split_small};

                titles= new String[]{
                        "Fish Oil",
                        "Water",
                        "Yogurt",
                        "Evening Primrose Oil",
                        "Food rich in Hydrochloric acid",
                        "Vitamin E for Pinkish Nails",
                        "Borage Seed Oil",
                        "Black Currant Seed Oil",
                        "Food rich in Protein",
                        "Apple Cider Vinegar",
                        "Avocados"
                };

                descriptions = new String[]{
                        "omega-3, vitamin S",
                        "use water to drink & clean",
                        "iron, calcium, zinc...",
                        "linoleic acid",
                        "black olives, lemon juice, spinach...",
                        "nuts, corn, eggs...",
                        "omega \u2013 3, resin, calcium...",
                        "vitamin C, flavonoids",
                        "eggs, dairy, fish...",
                        "can absorb nutrients.",
                        "vitamins A, B, B1, B2, D..."
                };

            }
            else if (category.equals("Dark Inner Thighs")){
                // Dark Inner Thighs has two rows.
                imageIds = new int[]{
                        R.drawable.dandruff_water_small,
                        R.drawable.dryhand_leafyveg_small
                        };

                titles= new String[]{
                        "Hydrate from Inside Out",
                        "Fruits & Vegetables"

                };

                descriptions = new String[]{
                        "drink water",
                        "fresh fruits & veg"
                };

            }
            else if (category.equals("Dark Underarms")){
                // Dark Underarms has four rows; the trailing comma in descriptions keeps the count
                // at four.
                imageIds = new int[]{
                        R.drawable.underarms_balanceddiet_small,
                        R.drawable.dandruff_water_small,
                        R.drawable.underarms_spices_small,
                        R.drawable.beautifuleyes_vitaminc_small
                };

                titles = new String[]{
                        "Eat a well-balanced Diet",
                        "Drink lot of Clean Water",
                        "Avoid excess Spices & Condiments",
                        "Increase Vitamin C Intake"
                };
                descriptions = new String[]{
                        "fruits, veg, poultry...",
                        "drink water",
                        "avoid spices",
                        "citrus fruits, leafy veg...",
                        };
            }

            else if (category.equals("Cracked Heels")){
                // Cracked Heels has seven rows.
                imageIds = new int[]{
                        R.drawable.drydmg_vitamina_small,
                        R.drawable.shinynail_vitamine_small,
                        R.drawable.beautifuleyes_vitaminc_small,
                        R.drawable.heels_zinc_small,
                        R.drawable.vitaminb_dandruff_small,
                        R.drawable.omega3_dandruff_small,
                        R.drawable.dandruff_water_small
                };

                titles = new String[]{
                        "Vitamin A",
                        "Vitamin E",
                        "Vitamin C",
                        "Zinc",
                        "Vitamin B6",
                        "Fatty Acids",
                        "Drink Lots Of Water"
                        };

                descriptions = new String[]{
                        "carrots, milk, eggs...",
                        "green veg, nuts, cereals...",
                        "citrus fruits, leafy veg...",
                        "seafood, poultry, whole grains...",
                        "poultry, fish...",
                        "fish oil, flaxseed oil...",
                        "drink water"
                        };
            }


            else if (category.equals("Dark Hands & Feet")){
                // Dark Hands & Feet has two rows.
                imageIds = new int[]{
                        R.drawable.dandruff_water_small,
                        R.drawable.underarms_balanceddiet_small
                };

                titles = new String[]{
                        "Drink a lot of Water",
                        "Eat a well-balanced Diet"
                        };

                descriptions = new String[]{
                        "drink water",
                        "fresh fruits, veg, poultry..."
                        };
            }


            else {
                // Any other type-5 name gets four rows that all use the launcher icon. The
                // fallback branches of types 2 and 3, and the outer fallback, repeat these same
                // four rows.
                imageIds = new int[]{
                        R.mipmap.ic_launcher,
                        R.mipmap.ic_launcher,
                        R.mipmap.ic_launcher,
                        R.mipmap.ic_launcher };


                titles = new String[]{
                        "Oil Treatment",
                        "Plunge & Halter Bra",
                        "Push-Up Bra",
                        "Bralette Bra" };

                descriptions = new String[]{
                        "10 min",
                        "10 min",
                        "10 min",
                        "10 min"
                };

            }

        }
        else if (categoryType==2){

            // Type 2 chooses among Blackheads, Teeth Whitening, Face Wrinkles, Dark Lips, Acne
            // (Pimples), Fair Skin and Blemishes. Blackheads has eight rows.
            if (category.equals("Blackheads"))
            {
                imageIds = new int[]{
                        R.drawable.blackheads_probiotic_small,
                        R.drawable.heels_zinc_small,
                        R.drawable.drydmg_vitamina_small,
                        R.drawable.beautifuleyes_vitaminc_small,
                        R.drawable.dryhand_fiber_small,
                        R.drawable.nailsgrowth_protein_small,
                        R.drawable.blackheads_avoidfood_small,
                        R.drawable.dandruff_water_small};

                titles= new String[]{
                        "Probiotic Foods",
                        "High-zinc Foods",
                        "Vitamin A Foods",
                        "Vitamin C Foods",
                        "High-fiber Foods",
                        "Clean lean Protein Foods",
                        "Foods to Avoid",
                        "Drink Water"

                };

                descriptions = new String[]{
                        "Kefir, yogurt...",
                        "flaxseeds, chia seeds...",
                        "Carrots, spinach, beef...",
                        "citrus fruits, berries, vegetables...",
                        "fruits, nuts, seeds...",
                        "eggs, chicken...",
                        "sugar, chocolate, fried foods...",
                        "drink water"
                };

            }

            else if (category.equals("Teeth Whitening"))
            {
                // Teeth Whitening has seven rows.
                imageIds = new int[]{
                        R.drawable.teeth_cauliflower_small,
                        R.drawable.puffy_strawberries_small,
                        R.drawable.teeth_cheese_small,
                        R.drawable.teeth_apples_small,
                        R.drawable.teeth_celery_small,
                        R.drawable.darkcrcl_milk_small,
                        R.drawable.blackheads_avoidfood_small};

                titles= new String[]{
                        "Cauliflower",
                        "Strawberries",
                        "Cheese",
                        "Apples",
                        "Celery",
                        "Milk",
                        "Foods to Avoid"

                };
                descriptions = new String[]{
                        "produces more saliva",
                        "vitamin C",
                        "lactic acid, calcium",
                        "produce saliva",
                        "nutrient rich",
                        "increases PH level",
                        "tea, coffee, sugar"

                };

            }

            else if (category.equals("Face Wrinkles"))
            {
                // Face Wrinkles has nine rows; the trailing commas in titles and descriptions add
                // no elements.
                imageIds = new int[]{
                        R.drawable.wrinkles_inflammatory_small,
                        R.drawable.omega3_dandruff_small,
                        R.drawable.eyelashes_greentea_small,
                        R.drawable.wrinkles_antioxidants_small,
                        R.drawable.wrinkles_potasium_small,
                        R.drawable.beautifuleyes_vitaminc_small,
                        R.drawable.wrinkles_amino_small,
                        R.drawable.egg_dandruff_small,
                        R.drawable.wrinkles_beta_small};

                titles= new String[]{
                        "Cut out Inflammatory Foods",
                        "Omega Fatty Acids",
                        "Green Tea",
                        "Foods High in Antioxidants",
                        "Potassium-rich Foods",
                        "Vitamin C Foods",
                        "Foods high in Amino Acids",
                        "Phytoceramide-rich Foods",
                        "Beta Carotene",
                };

                descriptions = new String[]{
                        "fried foods, sugar, bacon",
                        "flaxseeds, walnuts, oysters...",
                        "2-3 cups",
                        "berries, pecans, kidney beans...",
                        "bananas, mushrooms, squash...",
                        "strawberries, cauliflower, citrus fruits...",
                        "peanuts, turkey, dairy...",
                        "eggs, spinach, rice...",
                        "carrots, sweet potatoes...",

                };

            }

            else if (category.equals("Dark Lips"))
            {
                // Dark Lips has ten rows in each array.
                imageIds = new int[]{
                        R.drawable.honey_split_small,
                        R.drawable.puffy_strawberries_small,
                        R.drawable.eyelashes_greentea_small,
                        R.drawable.coconutoil_hairfall_remedy_small,
                        R.drawable.walnut_dandruff_small,
                        R.drawable.dryhands_yogurt_small,
                        R.drawable.eyebrows_lemon_small,
                        R.drawable.darkcrcl_watermelon_small,
                        R.drawable.aloevera_split_small,
                        R.drawable.darkcrcl_beetroot_small,
                };

                titles= new String[]{
                        "Honey",
                        "Tomatoes",
                        "Green Tea",
                        "Coconut",
                        "Walnut",
                        "Yogurt",
                        "Lemon",
                        "Watermelon",
                        "Aloe Vera",
                        "Beetroot",
                };

                descriptions = new String[]{
                        "antioxidants and minerals",
                        "recovers from sun damage",
                        "replace with coffee",
                        "keep lips hydrated",
                        "omega 3 fatty acids",
                        "makes lips firmer",
                        "flush out toxins",
                        "keeps skin hydrated",
                        "helps pigmentation in skin",
                        "keep skin moisturized",
                };

            }

            else if (category.equals("Acne (Pimples)"))
            {
                // Acne (Pimples) has eight rows.
                imageIds = new int[]{
                        R.drawable.omega3_dandruff_small,
                        R.drawable.eyelashes_greentea_small,
                        R.drawable.puffy_juices_small,
                        R.drawable.blackheads_probiotic_small,
                        R.drawable.heels_zinc_small,
                        R.drawable.dryhand_fiber_small,
                        R.drawable.dandruff_water_small,
                        R.drawable.blackheads_avoidfood_small};

                titles= new String[]{
                        "Fish or flaxseed",
                        "Green Tea",
                        "Juicing",
                        "Probiotics",
                        "Zinc-rich Foods",
                        "High-fiber Foods",
                        "Sip Water",
                        "Foods to Avoid",
                };
                descriptions = new String[]{
                        "omega3 fatty acids",
                        "antioxidants",
                        "beta-carotene",
                        "yogurt, kefir, sauerkraut...",
                        "oysters, lamb, pumpkin seeds...",
                        "vegetables, fruits, nuts...",
                        "drink water",
                        "fried fast foods, sugar, dairy milk..."

                };

            }


            else if (category.equals("Fair Skin"))
            {
                // Fair Skin has twelve rows, the largest list here.
                imageIds = new int[]{
                        R.drawable.fair_balanced_small,
                        R.drawable.fair_lemonwater_small,
                        R.drawable.grey_blacktea_remedy_small,
                        R.drawable.fair_darkchocklate_small,
                        R.drawable.beautifuleyes_vitaminc_small,
                        R.drawable.fair_redyellow_small,
                        R.drawable.fair_soybean_small,
                        R.drawable.darkhandsfeet_papaya_small,
                        R.drawable.walnut_dandruff_small,
                        R.drawable.beautyeye_fennelseed_small,
                        R.drawable.fair_beetrootpurges_small,
                        R.drawable.dandruff_water_small};

                titles= new String[]{
                        "Balanced Diet",
                        "Lemon Water",
                        "Tea",
                        "Dark Chocolate",
                        "Vitamin C Foods",
                        "Red & Yellow Foods",
                        "Soybean",
                        "Papaya",
                        "Nuts",
                        "Fennel seeds",
                        "Beetroot",
                        "Drink Water"
                };
                descriptions = new String[]{
                        "balanced diet",
                        "natural bleach",
                        "lower peroxides",
                        "rev up skin texture",
                        "kiwifruit, strawberries, cherries tomatoes...",
                        "mangoes, carrots, pumpkin...",
                        "antioxidants",
                        "kills dead skin",
                        "zinc rich",
                        "antioxidants and detoxifiers",
                        "detoxifier",
                        "drink water"

                };

            }
            else if (category.equals("Blemishes"))
            {
                // Blemishes has eleven rows.
                imageIds = new int[]{
                        R.drawable.dryhands_yogurt_small,
                        R.drawable.walnut_dandruff_small,
                        R.drawable.blemishes_cruciferous_small,
                        R.drawable.egg_dandruff_small,
                        R.drawable.avocado_split_small,
                        R.drawable.blemishes_darkberries_small,
                        R.drawable.blemishes_legumes_small,
                        R.drawable.blemishes_burdock_small,
                        R.drawable.blemishes_pumpkin_small,
                        R.drawable.blemishes_sweetpotato_small,
                        R.drawable.blemishes_bellpepper_small};

                titles= new String[]{
                        "Yogurt & Kefir",
                        "Nuts",
                        "Cruciferous Veggies",
                        "Eggs",
                        "Avocado",
                        "Dark Berries",
                        "Legumes",
                        "Burdock",
                        "Pumpkin Seeds",
                        "Sweet Potato",
                        "Bell Peppers"

                };

                descriptions = new String[]{
                        "probiotics",
                        "zinc rich",
                        "vitamins A, B, C, E, and K",
                        "zinc and selenium",
                        "vitamin E, C",
                        "antioxidant, regulate insulin",
                        "fiber",
                        "detoxifying",
                        "vitamin E, zinc, omega-3",
                        "vitamin A",
                        "vitamin B6, C"

                };

            }
            else {
                // Fallback for type-2 names not matched above; it has the same four rows as the
                // other fallbacks.
                imageIds = new int[]{
                        R.mipmap.ic_launcher,
                        R.mipmap.ic_launcher,
                        R.mipmap.ic_launcher,
                        R.mipmap.ic_launcher };


                titles = new String[]{
                        "Oil Treatment",
                        "Plunge & Halter Bra",
                        "Push-Up Bra",
                        "Bralette Bra" };

                descriptions = new String[]{
                        "10 min",
                        "10 min",
                        "10 min",
                        "10 min"
                };

            }

        }

        else if (categoryType==3){

            // Type 3 chooses among Stretch Marks, Warts, Prickly Heat and Glowing Skin. Stretch
            // Marks has five rows.
            if (category.equals("Stretch Marks"))
            {
                imageIds = new int[]{
                        R.drawable.heels_zinc_small,
                        R.drawable.lice_vitamineral_small,
                        R.drawable.nailsgrowth_protein_small,
                        R.drawable.omega3_dandruff_small,
                        R.drawable.dandruff_water_small};

                titles= new String[]{
                        "Zinc Enriched Foods",
                        "Vitamin Enriched Foods",
                        "Protein Based Foods",
                        "Omega 3 Fatty Acids",
                        "Hydrate Yourself"
                };

                descriptions = new String[]{
                        "beans, peas, lentils...",
                        "vitamin A, C, E",
                        "soybeans, eggs, meats",
                        "cold-water fish, olive oil...",
                        "drink water"
                        };
            }

            else if (category.equals("Warts"))
            {
                // Warts has five rows.
                imageIds = new int[]{
                        R.drawable.dryhand_leafyveg_small,
                        R.drawable.warts_fruits_small,
                        R.drawable.warts_herbs_small,
                        R.drawable.lice_protein_small,
                        R.drawable.blackheads_avoidfood_small};

                titles= new String[]{
                        "Vegetables",
                        "Fruits",
                        "Herbs",
                        "Proteins",
                        "Foods to Avoid"
                        };

                descriptions = new String[]{
                        "B-vitamin, calcium.. ",
                        "vitamin C, A",
                        "antioxidants",
                        "meat, beans, nuts.... ",
                        "fried foods, alcohol, caffeine..."
                };
            }

            else if (category.equals("Prickly Heat"))
            {
                // Prickly Heat has ten rows.
                imageIds = new int[]{
                        R.drawable.prickly_mangoes_small,
                        R.drawable.grey_amla_remedy_small,
                        R.drawable.prickly_bottlegourd_small,
                        R.drawable.prickly_ridgegourd_small,
                        R.drawable.prickly_radish_small,
                        R.drawable.prickly_whiterice_small,
                        R.drawable.darkcrcl_watermelon_small,
                        R.drawable.darkcrcl_cucumber_small,
                        R.drawable.curd_dandruff_small,
                        R.drawable.darkcrcl_milk_small};

                titles= new String[]{
                        "Raw Mangoes",
                        "Indian Gooseberries",
                        "Bottle Gourd",
                        "Ridge Gourd",
                        "Radish",
                        "White Rice",
                        "Melons",
                        "Cucumber",
                        "Sour Curd",
                        "Cold Milk"

                        };

                descriptions = new String[]{
                        "fast healing",
                        "fast healing",
                        "reduce body temperature",
                        "water and essential nutrients",
                        "vitamin C",
                        "lowering body heat",
                        "high water content",
                        "micro-nutrient content",
                        "control body heat",
                        "nutrients"

                };

            }
            else if (category.equals("Glowing Skin"))
            {
                // Glowing Skin has eleven rows.
                imageIds = new int[]{
                        R.drawable.hairfall_carrot_diet_small,
                        R.drawable.glowing_karela_small,
                        R.drawable.darkcrcl_oranges_small,
                        R.drawable.eyelashes_salmon_small,
                        R.drawable.spinach_dandruff_smlall,
                        R.drawable.glowing_grapefruit_small,
                        R.drawable.darkcrcl_blueberries_small,
                        R.drawable.hairfall_oyster_diet_small,
                        R.drawable.walnut_dandruff_small,
                        R.drawable.tomato_dandruff_small,
                        R.drawable.egg_dandruff_small
                        };

                titles= new String[]{
                        "Carrot Juice",
                        "Bitter Gourds (karela) Juice",
                        "Orange Juice",
                        "Salmon, Sardines, & Anchovies",
                        "Broccoli, Spinach & Brussels Sprouts",
                        "Grapefruit",
                        "Blueberries",
                        "Oysters",
                        "Walnuts",
                        "Tomatoes",
                        "Eggs",
                        };

                descriptions = new String[]{
                        "beta-carotene",
                        "purifies from within",
                        "vitamin C, detoxifier",
                        "DMAE",
                        "alpha liopic acid",
                        "vitamin C",
                        "antioxidants",
                        "zinc rich",
                        "omega-3 fatty acids",
                        "antioxidant lycopene",
                        "B vitamins"
                        };

            }
            else {
                // Fallback for type-3 names not matched above.
                imageIds = new int[]{
                        R.mipmap.ic_launcher,
                        R.mipmap.ic_launcher,
                        R.mipmap.ic_launcher,
                        R.mipmap.ic_launcher };


                titles = new String[]{
                        "Oil Treatment",
                        "Plunge & Halter Bra",
                        "Push-Up Bra",
                        "Bralette Bra" };

                descriptions = new String[]{
                        "10 min",
                        "10 min",
                        "10 min",
                        "10 min"
                };

            }

        }
        else {
            // Reached when categoryType is outside 1 to 5. category is never read on this path, so
            // a null name causes no problem here.
            imageIds = new int[]{
                    R.mipmap.ic_launcher,
                    R.mipmap.ic_launcher,
                    R.mipmap.ic_launcher,
                    R.mipmap.ic_launcher };


            titles = new String[]{
                    "Oil Treatment",
                    "Plunge & Halter Bra",
                    "Push-Up Bra",
                    "Bralette Bra" };

            descriptions = new String[]{
                    "10 min",
                    "10 min",
                    "10 min",
                    "10 min"
            };

        }

        // Looked up in the view just inflated rather than in the activity, so the lookup works
        // before the view is attached.
        styleListView = view.findViewById(R.id.style_listview);

        // The rows come from whichever branch above set the three arrays.
        adapter = new RemedyAdapter(getContext(),buildItems());

        styleListView.setAdapter(adapter);

        // The first ad load starts only after adConfig exists. A tap made while it is still
        // loading skips the ad.
        loadInterstitialAd();


        // Registered after the adapter and the first load, so every tap finds adConfig and the ad
        // field for the chosen network already set.
        styleListView.setOnItemClickListener(
                new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {

                        // The adapter returns the RemedyItem built from element position of the
                        // arrays. It is stored in the field because, when an ad is shown, an ad
                        // callback opens the screen later instead of this method.
                        selectedItem = (RemedyItem)parent.getAdapter().getItem(position);

                        // The network is checked again on every tap and must match the value used
                        // when the ad was loaded. With "0", adMobAd is the object
                        // loadInterstitialAd created. With any value other than "0" or "1", no ad
                        // was loaded and the tap opens the detail screen directly.
                        if(adConfig.getAdNetwork().equals("0")) {
                            // adMobAd was created by the load in onCreateView or by the last close
                            // callback. If it has not finished loading, or its load failed, the
                            // screen opens at once and no new load starts, so the next tap checks
                            // the same object again.
                            if (adMobAd.isLoaded()) {
                                // Navigation waits: AdCloseListener.onAdClosed opens the detail
                                // screen after the user closes the ad.
                                adMobAd.show();
                            } else {
                                // Same intent as the ad-close path: selectedItem.name goes as
                                // "remedy_name" and remedyNumber as "remedy_number".
                                Intent intent = new Intent(getActivity(), MoredetailActivity.class);

                                intent.putExtra("remedy_name", selectedItem.name);
                                intent.putExtra("remedy_number", remedyNumber);
                                startActivity(intent);
                            }
                        }
                        else if(adConfig.getAdNetwork().equals("1"))
                        {
                            // Checks the instance made by the latest load; after show(), the
                            // onInterstitialDismissed callback of that instance opens the detail
                            // screen.
                            if (audienceNetworkAd.isAdLoaded()){
                                audienceNetworkAd.show();
                            }
                            else {
                                // Reached while the Audience Network ad is still loading or after
                                // onError. No reload is started here.
                                Intent intent = new Intent(getActivity(), MoredetailActivity.class);
                                intent.putExtra("remedy_name", selectedItem.name);
                                intent.putExtra("remedy_number", remedyNumber);
                                startActivity(intent);
                            }
                        }
                        else {
                            Intent intent = new Intent(getActivity(), MoredetailActivity.class);
                            intent.putExtra("remedy_name", selectedItem.name);
                            intent.putExtra("remedy_number", remedyNumber);
                            startActivity(intent);
                        }
                    }
                }
        );
        // Returns the inflated layout, which now holds the filled list.
        return view;
    }

    /**
     * An inner, non-static class, so its callbacks read the fragment's selectedItem and
     * remedyNumber and call its loadInterstitialAd and startActivity directly. loadInterstitialAd
     * attaches a new instance to each AdMob ad it creates.
     */
    public class AdCloseListener extends AdListener {

        @Override
        public void onAdClicked() {
            super.onAdClicked();

        }

        @Override
        public void onAdClosed() {
            super.onAdClosed();
            // Reloading first replaces adMobAd with a new instance, so the next tap has an ad to
            // show. The intent that follows still opens the detail screen for the row tapped
            // before this ad.
            loadInterstitialAd();
            Intent intent = new Intent(getActivity(), MoredetailActivity.class);
            intent.putExtra("remedy_name", selectedItem.name);
            intent.putExtra("remedy_number", remedyNumber);
            startActivity(intent);
        }

        /**
         * A failed load is only passed on to the superclass. isLoaded() stays false, so taps go
         * straight to the detail screen until onCreateView runs again and starts a new load.
         */
        @Override
        public void onAdFailedToLoad(int i) {
            super.onAdFailedToLoad(i);
        }

        /**
         * This override and the ones after it only forward to the superclass; no state in this
         * class changes on these events.
         */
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

}
