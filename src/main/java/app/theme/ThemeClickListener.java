/*
 * Turns a tap on a theme preset into stored colors and a wallpaper apply call. Each listener holds
 * an ActivityHolder and a fixed preset index, and each click runs the one branch that matches that
 * index. The branch writes three colors into slots 1 to 3 through the setting activity's saveColor
 * and then handles the fourth color. Presets 0 to 7 save slot 4 directly and call apply on a newly
 * constructed Caturbhava_BorderlightWallpaperService. Presets 8 to 49 pass the fourth color
 * string, with slot number 4, to BorderlightFactory.create and call apply on the object it
 * returns.
 */
package app.theme;

import android.graphics.Color;
import android.view.View;

import com.jalnetor.livewallpaper2021.Caturbhava_BorderlightWallpaperService;
import com.jalnetor.livewallpaper2021.Caturbhava_SettingActivity;

import app.util.BorderlightFactory;

/**
 * Because it is a View.OnClickListener, onClick runs on every click of whatever view it is set on.
 * It keeps no state beyond its two final fields, so one instance can serve any number of clicks,
 * and every click with the same index repeats exactly the same calls.
 */
public class ThemeClickListener  implements View.OnClickListener  {

    /**
     * Supplies the activity for every save and apply call. onClick reads holder.activity afresh in
     * each branch, so the activity the holder refers to at click time is the one used. That
     * activity must be a Caturbhava_SettingActivity, or the cast in the matching branch throws
     * ClassCastException.
     */
    public final ActivityHolder holder;
     /**
      * Picks the preset. Only values 0 to 49 match a branch in onClick; any other value, negative
      * ones included, makes a click do nothing at all.
      */
     public final int themeIndex;


     /**
      * Stores both arguments unchecked, so problems surface only on a click. A null holder throws
      * NullPointerException only when the index matches a branch, since holder is never touched
      * otherwise. An out-of-range index quietly matches nothing.
      */
     public ThemeClickListener(ActivityHolder holder, int themeIndex) {

         this.holder = holder;
         this.themeIndex = themeIndex;
     }

    // Stores the preset's colors for the selected theme and applies the wallpaper
    @Override
    public void onClick(View view) {



         // Conditions are tested in order from 0 upward, and each index from 0 to 49 appears
         // exactly once, so at most one branch runs. Color.parseColor turns each #RRGGBB literal
         // into an opaque ARGB int; for example "#000000" becomes 0xFF000000. It throws
         // IllegalArgumentException on a malformed string, so any new literal must keep this form.
         if (themeIndex == 0) {
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(1, Color.parseColor("#0d9cf5"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(2, Color.parseColor("#0d9cf5"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(3, Color.parseColor("#0d9cf5"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(4, Color.parseColor("#000000"));
                        // Preset 0 writes one color to slots 1, 2 and 3 and "#000000" to slot 4.
                        // All four saves finish before apply is called. apply receives
                        // holder.activity without the cast. A new service object is constructed on
                        // every click of presets 0 to 7, and this listener keeps no reference to
                        // it.
                        new Caturbhava_BorderlightWallpaperService().apply(holder.activity);

                    } else if (themeIndex == 1) {
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(1, Color.parseColor("#daf50d"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(2, Color.parseColor("#daf50d"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(3, Color.parseColor("#daf50d"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(4, Color.parseColor("#000000"));
                        // Preset 1 has the same shape as preset 0: one color repeated in slots 1
                        // to 3, "#000000" in slot 4, then apply on a fresh service instance.
                        new Caturbhava_BorderlightWallpaperService().apply(holder.activity);
                    } else if (themeIndex == 2) {
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(1, Color.parseColor("#ac0df5"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(2, Color.parseColor("#ac0df5"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(3, Color.parseColor("#ac0df5"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(4, Color.parseColor("#000000"));
                        // Preset 2 again repeats a single color across slots 1 to 3 and differs
                        // from presets 0 and 1 only in that color.
                        new Caturbhava_BorderlightWallpaperService().apply(holder.activity);
                    } else if (themeIndex == 3) {
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(1, Color.parseColor("#f5720d"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(2, Color.parseColor("#f5720d"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(3, Color.parseColor("#f5720d"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(4, Color.parseColor("#000000"));
                        // Preset 3 follows the same pattern: the color for slots 1 to 3 changes,
                        // while slot 4 and the apply step stay the same.
                        new Caturbhava_BorderlightWallpaperService().apply(holder.activity);
                    } else if (themeIndex == 4) {
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(1, Color.parseColor("#f50de9"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(2, Color.parseColor("#f50de9"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(3, Color.parseColor("#f50de9"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(4, Color.parseColor("#000000"));
                        // Preset 4 uses the same four-save, construct-and-apply sequence, with its
                        // own repeated color in slots 1 to 3.
                        new Caturbhava_BorderlightWallpaperService().apply(holder.activity);
                    } else if (themeIndex == 5) {
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(1, Color.parseColor("#a3d7f7"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(2, Color.parseColor("#a3d7f7"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(3, Color.parseColor("#a3d7f7"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(4, Color.parseColor("#000000"));
                        // Preset 5 likewise repeats one color across slots 1 to 3 before saving
                        // "#000000" to slot 4 and applying.
                        new Caturbhava_BorderlightWallpaperService().apply(holder.activity);
                    } else if (themeIndex == 6) {
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(1, Color.parseColor("#0df55e"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(2, Color.parseColor("#0df55e"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(3, Color.parseColor("#0df55e"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(4, Color.parseColor("#000000"));
                        // Preset 6 is the last of the presets that repeat a single color in slots
                        // 1 to 3 and still take the direct slot 4 save path.
                        new Caturbhava_BorderlightWallpaperService().apply(holder.activity);
                    } else if (themeIndex == 7) {
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(1, Color.parseColor("#3c1cff"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(2, Color.parseColor("#ff0100"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(3, Color.parseColor("#a4f300"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(4, Color.parseColor("#000000"));
                        // Preset 7 is the only preset from 0 to 7 whose slots 1, 2 and 3 get three
                        // different colors. Slot 4 and the apply path match preset 0.
                        new Caturbhava_BorderlightWallpaperService().apply(holder.activity);
                    } else if (themeIndex == 8) {
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(1, Color.parseColor("#ee4345"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(2, Color.parseColor("#c8ae55"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(3, Color.parseColor("#acdb20"));
                        // From preset 8 onward, slot 4 is not saved here. The fourth color stays a
                        // hex string and goes, with slot number 4 and the cast activity, to
                        // BorderlightFactory.create, and apply is then called on the returned
                        // object with the uncast activity. create runs only after slots 1 to 3 are
                        // saved, so keep this order if its result depends on those slots. Preset 8
                        // uses four distinct strings.
                        BorderlightFactory.create("#c0c152", (Caturbhava_SettingActivity) holder.activity, 4).apply(holder.activity);
                    } else if (themeIndex == 9) {
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(1, Color.parseColor("#7162ed"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(2, Color.parseColor("#abc1e7"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(3, Color.parseColor("#bbe7e8"));
                        // Preset 9 also gives slots 1 to 3 three distinct colors and passes a
                        // fourth distinct string to create.
                        BorderlightFactory.create("#92abef", (Caturbhava_SettingActivity) holder.activity, 4).apply(holder.activity);
                    } else if (themeIndex == 10) {
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(1, Color.parseColor("#59f834"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(2, Color.parseColor("#9df1b4"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(3, Color.parseColor("#a5fbe6"));
                        // Preset 10 keeps that shape: three distinct slot colors plus a separate
                        // fourth string for the factory.
                        BorderlightFactory.create("#9ef2c2", (Caturbhava_SettingActivity) holder.activity, 4).apply(holder.activity);
                    } else if (themeIndex == 11) {
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(1, Color.parseColor("#e0e8f1"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(2, Color.parseColor("#e0e8f1"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(3, Color.parseColor("#e0e8f1"));
                        // Preset 11 repeats one color in slots 1 to 3 and passes "#000000" to
                        // create. The slot values match presets 0 to 6 in shape, but they reach
                        // slot 4 through the factory path.
                        BorderlightFactory.create("#000000", (Caturbhava_SettingActivity) holder.activity, 4).apply(holder.activity);
                    } else if (themeIndex == 12) {
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(1, Color.parseColor("#1482ff"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(2, Color.parseColor("#ff1482"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(3, Color.parseColor("#67ca10"));
                        // Preset 12 gives slots 1 to 3 three different colors and passes a fourth
                        // different string to create.
                        BorderlightFactory.create("#7210ca", (Caturbhava_SettingActivity) holder.activity, 4).apply(holder.activity);
                    } else if (themeIndex == 13) {
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(1, Color.parseColor("#cda3b9"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(2, Color.parseColor("#cda3b9"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(3, Color.parseColor("#cda3b9"));
                        // Preset 13 repeats one color in slots 1 to 3, with "#000000" for the
                        // factory.
                        BorderlightFactory.create("#000000", (Caturbhava_SettingActivity) holder.activity, 4).apply(holder.activity);
                    } else if (themeIndex == 14) {
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(1, Color.parseColor("#004080"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(2, Color.parseColor("#004080"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(3, Color.parseColor("#004080"));
                        // Preset 14 passes "#e0e8f1" to create, the same string that preset 11
                        // saves in slots 1 to 3, while its own slots hold "#004080".
                        BorderlightFactory.create("#e0e8f1", (Caturbhava_SettingActivity) holder.activity, 4).apply(holder.activity);
                    } else if (themeIndex == 15) {
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(1, Color.parseColor("#804040"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(2, Color.parseColor("#804040"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(3, Color.parseColor("#804040"));
                        // Preset 15 saves "#804040" in all three slots and passes "#000000" to
                        // create. Preset 34 makes exactly the same calls.
                        BorderlightFactory.create("#000000", (Caturbhava_SettingActivity) holder.activity, 4).apply(holder.activity);
                    } else if (themeIndex == 16) {
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(1, Color.parseColor("#f1137b"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(2, Color.parseColor("#f1137b"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(3, Color.parseColor("#f1137b"));
                        // Preset 16 repeats a single color in slots 1 to 3, with "#000000" as the
                        // factory string.
                        BorderlightFactory.create("#000000", (Caturbhava_SettingActivity) holder.activity, 4).apply(holder.activity);
                    } else if (themeIndex == 17) {
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(1, Color.parseColor("#008080"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(2, Color.parseColor("#008080"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(3, Color.parseColor("#008080"));
                        // Preset 17 has the same single-color shape as preset 16, with a different
                        // shared color.
                        BorderlightFactory.create("#000000", (Caturbhava_SettingActivity) holder.activity, 4).apply(holder.activity);
                    } else if (themeIndex == 18) {
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(1, Color.parseColor("#595900"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(2, Color.parseColor("#595900"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(3, Color.parseColor("#595900"));
                        // Preset 18 repeats one color in slots 1 to 3 but passes "#ff0000" to
                        // create, the same literal that preset 48 saves in slot 1.
                        BorderlightFactory.create("#ff0000", (Caturbhava_SettingActivity) holder.activity, 4).apply(holder.activity);
                    } else if (themeIndex == 19) {
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(1, Color.parseColor("#a6a618"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(2, Color.parseColor("#a6a618"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(3, Color.parseColor("#a6a618"));
                        // Preset 19 follows the single-color pattern with "#000000" for slot 4.
                        BorderlightFactory.create("#000000", (Caturbhava_SettingActivity) holder.activity, 4).apply(holder.activity);
                    } else if (themeIndex == 20) {
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(1, Color.parseColor("#f26b6b"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(2, Color.parseColor("#f26b6b"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(3, Color.parseColor("#f26b6b"));
                        // Preset 20 repeats one color in slots 1 to 3 and hands create a fourth
                        // string other than "#000000".
                        BorderlightFactory.create("#f2f26b", (Caturbhava_SettingActivity) holder.activity, 4).apply(holder.activity);
                    } else if (themeIndex == 21) {
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(1, Color.parseColor("#00ffdb"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(2, Color.parseColor("#0023ff"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(3, Color.parseColor("#0023ff"));
                        // Preset 21 gives slot 1 its own color, while slots 2 and 3 share
                        // "#0023ff".
                        BorderlightFactory.create("#000000", (Caturbhava_SettingActivity) holder.activity, 4).apply(holder.activity);
                    } else if (themeIndex == 22) {
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(1, Color.parseColor("#00ffd6"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(2, Color.parseColor("#00ffd6"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(3, Color.parseColor("#00ffd6"));
                        // Preset 22 repeats "#00ffd6" across slots 1 to 3, with "#000000" for the
                        // factory.
                        BorderlightFactory.create("#000000", (Caturbhava_SettingActivity) holder.activity, 4).apply(holder.activity);
                    } else if (themeIndex == 23) {
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(1, Color.parseColor("#ff5e5e"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(2, Color.parseColor("#ff5e5e"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(3, Color.parseColor("#ff5e5e"));
                        // Preset 23 repeats a single color across slots 1 to 3, with "#000000" for
                        // the factory.
                        BorderlightFactory.create("#000000", (Caturbhava_SettingActivity) holder.activity, 4).apply(holder.activity);
                    } else if (themeIndex == 24) {
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(1, Color.parseColor("#5f5fff"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(2, Color.parseColor("#ff5fff"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(3, Color.parseColor("#fffe5e"));
                        // Preset 24 gives slots 1 to 3 three different colors, with "#000000" for
                        // create.
                        BorderlightFactory.create("#000000", (Caturbhava_SettingActivity) holder.activity, 4).apply(holder.activity);
                    } else if (themeIndex == 25) {
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(1, Color.parseColor("#b292a9"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(2, Color.parseColor("#5e1eff"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(3, Color.parseColor("#804040"));
                        // Preset 25 uses three distinct slot colors and passes "#ffffff" to
                        // create. Its slot 3 value, "#804040", also appears in presets 15, 27, 34
                        // and 49.
                        BorderlightFactory.create("#ffffff", (Caturbhava_SettingActivity) holder.activity, 4).apply(holder.activity);
                    } else if (themeIndex == 26) {
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(1, Color.parseColor("#88a288"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(2, Color.parseColor("#c81cc8"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(3, Color.parseColor("#7b687b"));
                        // Preset 26 saves three distinct colors and passes "#000000" to the
                        // factory.
                        BorderlightFactory.create("#000000", (Caturbhava_SettingActivity) holder.activity, 4).apply(holder.activity);
                    } else if (themeIndex == 27) {
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(1, Color.parseColor("#ff6b47"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(2, Color.parseColor("#00bdc6"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(3, Color.parseColor("#804040"));
                        // Preset 27 also ends with "#804040" in slot 3, after two distinct colors
                        // in slots 1 and 2.
                        BorderlightFactory.create("#000000", (Caturbhava_SettingActivity) holder.activity, 4).apply(holder.activity);
                    } else if (themeIndex == 28) {
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(1, Color.parseColor("#000063"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(2, Color.parseColor("#000063"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(3, Color.parseColor("#000063"));
                        // Preset 28 repeats "#000063" in slots 1 to 3 and passes "#ffffff" to
                        // create.
                        BorderlightFactory.create("#ffffff", (Caturbhava_SettingActivity) holder.activity, 4).apply(holder.activity);
                    } else if (themeIndex == 29) {
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(1, Color.parseColor("#513667"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(2, Color.parseColor("#513667"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(3, Color.parseColor("#513667"));
                        // Preset 29 repeats "#513667" in slots 1 to 3. That color returns as slot
                        // 3 of preset 37.
                        BorderlightFactory.create("#ffffff", (Caturbhava_SettingActivity) holder.activity, 4).apply(holder.activity);
                    } else if (themeIndex == 30) {
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(1, Color.parseColor("#9efaff"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(2, Color.parseColor("#9efaff"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(3, Color.parseColor("#9efaff"));
                        // Preset 30 repeats a single color across the three slots, with "#000000"
                        // for create.
                        BorderlightFactory.create("#000000", (Caturbhava_SettingActivity) holder.activity, 4).apply(holder.activity);
                    } else if (themeIndex == 31) {
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(1, Color.parseColor("#ffc4fb"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(2, Color.parseColor("#ffc4fb"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(3, Color.parseColor("#ffc4fb"));
                        // Preset 31 follows the same single-color pattern, with "#000000" for
                        // create.
                        BorderlightFactory.create("#000000", (Caturbhava_SettingActivity) holder.activity, 4).apply(holder.activity);
                    } else if (themeIndex == 32) {
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(1, Color.parseColor("#ffc7c4"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(2, Color.parseColor("#ffc7c4"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(3, Color.parseColor("#ffc7c4"));
                        // Preset 32 repeats "#ffc7c4", which preset 37 reuses in slot 2.
                        BorderlightFactory.create("#000000", (Caturbhava_SettingActivity) holder.activity, 4).apply(holder.activity);
                    } else if (themeIndex == 33) {
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(1, Color.parseColor("#78787b"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(2, Color.parseColor("#ffffff"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(3, Color.parseColor("#ffffff"));
                        // Preset 33 gives slot 1 its own color, while slots 2 and 3 share
                        // "#ffffff".
                        BorderlightFactory.create("#000000", (Caturbhava_SettingActivity) holder.activity, 4).apply(holder.activity);
                    } else if (themeIndex == 34) {
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(1, Color.parseColor("#804040"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(2, Color.parseColor("#804040"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(3, Color.parseColor("#804040"));
                        // Preset 34 makes the same calls with the same literals as preset 15, so a
                        // click on either leaves the same state.
                        BorderlightFactory.create("#000000", (Caturbhava_SettingActivity) holder.activity, 4).apply(holder.activity);
                    } else if (themeIndex == 35) {
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(1, Color.parseColor("#a29d51"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(2, Color.parseColor("#a29d51"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(3, Color.parseColor("#65999f"));
                        // Preset 35 shares one color between slots 1 and 2 and gives slot 3
                        // another.
                        BorderlightFactory.create("#000000", (Caturbhava_SettingActivity) holder.activity, 4).apply(holder.activity);
                    } else if (themeIndex == 36) {
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(1, Color.parseColor("#6d0271"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(2, Color.parseColor("#ffffff"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(3, Color.parseColor("#6d0271"));
                        // Preset 36 shares "#6d0271" between slots 1 and 3 and puts "#ffffff" in
                        // slot 2.
                        BorderlightFactory.create("#000000", (Caturbhava_SettingActivity) holder.activity, 4).apply(holder.activity);
                    } else if (themeIndex == 37) {
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(1, Color.parseColor("#0b4f68"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(2, Color.parseColor("#ffc7c4"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(3, Color.parseColor("#513667"));
                        // Preset 37 builds its three distinct slot colors partly from earlier
                        // presets: slot 2 matches preset 32 and slot 3 matches preset 29.
                        BorderlightFactory.create("#000000", (Caturbhava_SettingActivity) holder.activity, 4).apply(holder.activity);
                    } else if (themeIndex == 38) {
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(1, Color.parseColor("#8a9300"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(2, Color.parseColor("#464293"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(3, Color.parseColor("#a9a6df"));
                        // Preset 38 saves three distinct colors, with "#000000" for the factory.
                        BorderlightFactory.create("#000000", (Caturbhava_SettingActivity) holder.activity, 4).apply(holder.activity);
                    } else if (themeIndex == 39) {
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(1, Color.parseColor("#70ff78"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(2, Color.parseColor("#ff0b00"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(3, Color.parseColor("#98ff9d"));
                        // Preset 39 likewise uses three distinct slot colors and "#000000".
                        BorderlightFactory.create("#000000", (Caturbhava_SettingActivity) holder.activity, 4).apply(holder.activity);
                    } else if (themeIndex == 40) {
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(1, Color.parseColor("#631313"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(2, Color.parseColor("#9999c6"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(3, Color.parseColor("#f06666"));
                        // Preset 40 saves three distinct colors and passes "#ffffff" to create.
                        BorderlightFactory.create("#ffffff", (Caturbhava_SettingActivity) holder.activity, 4).apply(holder.activity);
                    } else if (themeIndex == 41) {
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(1, Color.parseColor("#2020ff"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(2, Color.parseColor("#6cff6c"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(3, Color.parseColor("#ffdeff"));
                        // Preset 41 uses four distinct strings, the last one going to the factory.
                        BorderlightFactory.create("#feff77", (Caturbhava_SettingActivity) holder.activity, 4).apply(holder.activity);
                    } else if (themeIndex == 42) {
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(1, Color.parseColor("#ffa8fa"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(2, Color.parseColor("#f0f0f0"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(3, Color.parseColor("#347b7b"));
                        // Preset 42 saves three distinct colors, with "#000000" for create.
                        BorderlightFactory.create("#000000", (Caturbhava_SettingActivity) holder.activity, 4).apply(holder.activity);
                    } else if (themeIndex == 43) {
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(1, Color.parseColor("#04ffff"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(2, Color.parseColor("#ff50ff"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(3, Color.parseColor("#ffe8ff"));
                        // Preset 43 follows the same three-distinct-plus-"#000000" shape.
                        BorderlightFactory.create("#000000", (Caturbhava_SettingActivity) holder.activity, 4).apply(holder.activity);
                    } else if (themeIndex == 44) {
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(1, Color.parseColor("#feff81"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(2, Color.parseColor("#fefff3"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(3, Color.parseColor("#7366ff"));
                        // Preset 44 keeps that shape with its own three slot colors.
                        BorderlightFactory.create("#000000", (Caturbhava_SettingActivity) holder.activity, 4).apply(holder.activity);
                    } else if (themeIndex == 45) {
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(1, Color.parseColor("#dbd8ff"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(2, Color.parseColor("#0affff"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(3, Color.parseColor("#3c3c2f"));
                        // Preset 45 saves three distinct colors, with "#000000" for create.
                        BorderlightFactory.create("#000000", (Caturbhava_SettingActivity) holder.activity, 4).apply(holder.activity);
                    } else if (themeIndex == 46) {
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(1, Color.parseColor("#3c0039"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(2, Color.parseColor("#c300ba"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(3, Color.parseColor("#ff00f2"));
                        // Preset 46 saves three distinct colors and passes "#ffffff" to create.
                        BorderlightFactory.create("#ffffff", (Caturbhava_SettingActivity) holder.activity, 4).apply(holder.activity);
                    } else if (themeIndex == 47) {
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(1, Color.parseColor("#98f9ff"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(2, Color.parseColor("#fdffe4"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(3, Color.parseColor("#0000ff"));
                        // Preset 47 saves three distinct colors, with "#000000" for create.
                        BorderlightFactory.create("#000000", (Caturbhava_SettingActivity) holder.activity, 4).apply(holder.activity);
                    } else if (themeIndex == 48) {
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(1, Color.parseColor("#ff0000"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(2, Color.parseColor("#0000b1"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(3, Color.parseColor("#fffd00"));
                        // Preset 48 saves three distinct colors, with "#000000" for create.
                        BorderlightFactory.create("#000000", (Caturbhava_SettingActivity) holder.activity, 4).apply(holder.activity);
                    } else if (themeIndex == 49) {
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(1, Color.parseColor("#fffd4c"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(2, Color.parseColor("#515100"));
                        ((Caturbhava_SettingActivity) holder.activity).saveColor(3, Color.parseColor("#804040"));
                        // Preset 49 is the last branch and reuses "#804040" in slot 3. Any index
                        // above 49 falls past it, and the click ends with nothing saved or
                        // applied.
                        BorderlightFactory.create("#000000", (Caturbhava_SettingActivity) holder.activity, 4).apply(holder.activity);
                    }


    }
}
