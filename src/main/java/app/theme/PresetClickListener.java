/*
 * Applies one of fifty fixed colour presets when a view is clicked. Each PresetClickListener is
 * built with a SettingHolder and a preset index, and the holder's activity field must be a
 * Caturbhava_SettingActivity_notch. On click, onClick picks the branch for that index and calls
 * saveColor on the activity for colour slots 1 to 3, plus slot 4 for indices 0–7. It then gets a
 * Caturbhava_BorderlightWallpaperService either by direct construction or from
 * BorderlightFactory.create, and calls apply on it with the same activity. Indices outside 0–49
 * return before any cast, save or apply happens.
 */
package app.theme;

import android.graphics.Color;
import android.view.View;

import com.jalnetor.livewallpaper2021.Caturbhava_BorderlightWallpaperService;
import com.jalnetor.livewallpaper2021.Caturbhava_SettingActivity_notch;
import app.util.BorderlightFactory;

/**
 * Holds no mutable state: both fields are final and set once, so one instance replays the same
 * preset on every click, and a different preset needs a different listener instance.
 */
public class PresetClickListener implements View.OnClickListener {
    /**
     * Supplies the activity used by every saveColor call, by the factory call and by the final
     * apply; onClick reads host.activity at each use and does not capture it at construction.
     */
    public final SettingHolder host;
    /**
     * Picks the branch in onClick; only 0 through 49 lead to any effect, and any other value,
     * negatives included, makes a click do nothing.
     */
    public final int presetIndex;

    /**
     * Nothing is checked here: a null host or an out-of-range index is accepted. Problems only
     * surface in onClick, where a null host throws NullPointerException at the first host.activity
     * access for indices 0–49.
     */
    public PresetClickListener(SettingHolder host, int presetIndex) {
        this.host = host;
        this.presetIndex = presetIndex;
    }

    // Saves the selected preset's colours and applies them; unknown presets do nothing.
    @Override
    public void onClick(View view) {

        // Tested in ascending order by the else-if chain below; the first equal test wins, so each
        // index runs exactly one branch. Example: presetIndex 8 fails the tests for 0 to 7 and
        // runs the block that saves #ee4345, #c8ae55 and #acdb20.
        int i = presetIndex;
        // Declared without a value. Every branch either assigns it or returns, which is what lets
        // the compiler accept base.apply at the end; a new branch that does neither will not
        // compile.
        Caturbhava_BorderlightWallpaperService base;

        // Presets 0 to 7 write all four slots directly: slots 1–3 get the preset colour and slot 4
        // gets Color.BLACK. If host.activity is not a Caturbhava_SettingActivity_notch, this first
        // cast throws ClassCastException before anything is saved. Color.parseColor turns
        // "#RRGGBB" into an opaque ARGB int. A malformed string throws IllegalArgumentException,
        // and slots written by earlier calls stay saved.
        if (i == 0) {
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(1,Color.parseColor("#0d9cf5"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(2,Color.parseColor("#0d9cf5"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(3,Color.parseColor("#0d9cf5"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(4,Color.BLACK);
            // For presets 0 to 7 the service comes from its no-argument constructor, so none of
            // the chosen colours is passed to it; it receives only the activity later through
            // apply.
            base =  new Caturbhava_BorderlightWallpaperService();
        } else if (i == 1) {

            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(1,Color.parseColor("#daf50d"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(2,Color.parseColor("#daf50d"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(3,Color.parseColor("#daf50d"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(4,Color.BLACK);
            // Preset 1 has the same shape as preset 0: #daf50d repeated for slots 1–3, black in
            // slot 4, then a plainly constructed service.
            base =  new Caturbhava_BorderlightWallpaperService();
        } else if (i == 2) {

            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(1,Color.parseColor("#ac0df5"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(2,Color.parseColor("#ac0df5"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(3,Color.parseColor("#ac0df5"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(4,Color.BLACK);
            // Preset 2 repeats #ac0df5 across slots 1 to 3. The four saveColor calls run in slot
            // order 1, 2, 3, 4, so slot 4 is written last.
            base =  new Caturbhava_BorderlightWallpaperService();
        } else if (i == 3) {

            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(1,Color.parseColor("#f5720d"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(2,Color.parseColor("#f5720d"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(3,Color.parseColor("#f5720d"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(4,Color.BLACK);
            // Preset 3 saves #f5720d to slots 1–3 and black to slot 4.
            base =  new Caturbhava_BorderlightWallpaperService();
        }

        else if (i == 4) {

            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(1,Color.parseColor("#f50de9"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(2,Color.parseColor("#f50de9"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(3,Color.parseColor("#f50de9"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(4,Color.BLACK);
            // Preset 4 saves #f50de9 to slots 1–3 and black to slot 4.
            base =  new Caturbhava_BorderlightWallpaperService();
        }
        else if (i == 5) {

            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(1,Color.parseColor("#a3d7f7"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(2,Color.parseColor("#a3d7f7"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(3,Color.parseColor("#a3d7f7"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(4,Color.BLACK);
            // Presets 5 and 6 are the last two presets that put a single colour in slots 1–3 and
            // still write slot 4 themselves.
            base =  new Caturbhava_BorderlightWallpaperService();
        }
        else if (i == 6) {

            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(1,Color.parseColor("#0df55e"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(2,Color.parseColor("#0df55e"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(3,Color.parseColor("#0df55e"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(4,Color.BLACK);
            // Preset 6 saves #0df55e to slots 1–3 and black to slot 4.
            base =  new Caturbhava_BorderlightWallpaperService();
        }
        else if (i == 7) {

            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(1,Color.parseColor("#3c1cff"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(2,Color.parseColor("#ff0100"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(3,Color.parseColor("#a4f300"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(4,Color.BLACK);
            // Preset 7 is the only one of presets 0–7 with three different colours in slots 1–3
            // (#3c1cff, #ff0100, #a4f300). It still ends with black in slot 4 and a directly
            // constructed service.
            base =  new Caturbhava_BorderlightWallpaperService();
        }
        else if (i == 8) {

            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(1,Color.parseColor("#ee4345"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(2,Color.parseColor("#c8ae55"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(3,Color.parseColor("#acdb20"));
            // From preset 8 onward, slot 4 is not written through saveColor. Its hex string goes
            // to BorderlightFactory.create together with the activity and the number 4, and apply
            // is called on the service that create returns. Trace for preset 8: slots 1–3 get
            // #ee4345, #c8ae55 and #acdb20, then create("#c0c152", activity, 4) is called.
            base = BorderlightFactory.create("#c0c152", (Caturbhava_SettingActivity_notch)host.activity,4);
        } else if (i == 9){
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(1,Color.parseColor("#7162ed"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(2,Color.parseColor("#abc1e7"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(3,Color.parseColor("#bbe7e8"));
            // Preset 9 likewise hands #92abef to the factory. The first argument is a string
            // rather than a parsed int, so any conversion of it happens inside BorderlightFactory,
            // not through parseColor here.
            base = BorderlightFactory.create("#92abef", (Caturbhava_SettingActivity_notch)host.activity,4);
        }else if(i ==10){
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(1,Color.parseColor("#59f834"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(2,Color.parseColor("#9df1b4"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(3,Color.parseColor("#a5fbe6"));
            // Preset 10 uses three distinct slot colours (#59f834, #9df1b4, #a5fbe6) and #9ef2c2
            // for the factory, an all-distinct set like presets 8 and 9.
            base = BorderlightFactory.create("#9ef2c2", (Caturbhava_SettingActivity_notch)host.activity,4);
        }else if(i ==11){
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(1,Color.parseColor("#e0e8f1"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(2,Color.parseColor("#e0e8f1"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(3,Color.parseColor("#e0e8f1"));
            // Preset 11 saves #e0e8f1 to slots 1–3 and passes #000000 to the factory. #000000 is
            // the factory value for most presets from 8 to 49: 29 of those 42 use it.
            base = BorderlightFactory.create("#000000", (Caturbhava_SettingActivity_notch)host.activity,4);
        }else if(i ==12){
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(1,Color.parseColor("#1482ff"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(2,Color.parseColor("#ff1482"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(3,Color.parseColor("#67ca10"));
            // Preset 12 uses slot colours #1482ff, #ff1482 and #67ca10, with #7210ca for the
            // factory.
            base = BorderlightFactory.create("#7210ca", (Caturbhava_SettingActivity_notch)host.activity,4);
        }else if(i ==13){
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(1,Color.parseColor("#cda3b9"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(2,Color.parseColor("#cda3b9"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(3,Color.parseColor("#cda3b9"));
            base = BorderlightFactory.create("#000000", (Caturbhava_SettingActivity_notch)host.activity,4);
        }else if(i ==14){
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(1,Color.parseColor("#004080"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(2,Color.parseColor("#004080"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(3,Color.parseColor("#004080"));
            // Preset 14 reverses preset 11's pairing: #e0e8f1 becomes the factory value instead of
            // the slot colour, and #004080 fills slots 1–3.
            base = BorderlightFactory.create("#e0e8f1", (Caturbhava_SettingActivity_notch)host.activity,4);
        }else if(i ==15){
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(1,Color.parseColor("#804040"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(2,Color.parseColor("#804040"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(3,Color.parseColor("#804040"));
            // Preset 15 makes exactly the same calls as preset 34, with #804040 in slots 1–3 and
            // #000000 to the factory, so editing one of the two branches leaves the other
            // unchanged.
            base = BorderlightFactory.create("#000000", (Caturbhava_SettingActivity_notch)host.activity,4);
        }else if(i ==16){
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(1,Color.parseColor("#f1137b"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(2,Color.parseColor("#f1137b"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(3,Color.parseColor("#f1137b"));
            base = BorderlightFactory.create("#000000", (Caturbhava_SettingActivity_notch)host.activity,4);
        }else if(i ==17){
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(1,Color.parseColor("#008080"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(2,Color.parseColor("#008080"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(3,Color.parseColor("#008080"));
            // Presets 16, 17 and 19 each repeat one colour across slots 1–3 with #000000 for the
            // factory; preset 18 between them differs only in its factory value.
            base = BorderlightFactory.create("#000000", (Caturbhava_SettingActivity_notch)host.activity,4);
        }else if(i ==18){
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(1,Color.parseColor("#595900"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(2,Color.parseColor("#595900"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(3,Color.parseColor("#595900"));
            // Preset 18 saves #595900 to slots 1–3 and is the only preset that passes #ff0000 to
            // the factory.
            base = BorderlightFactory.create("#ff0000", (Caturbhava_SettingActivity_notch)host.activity,4);
        }
        else if(i ==19){
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(1,Color.parseColor("#a6a618"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(2,Color.parseColor("#a6a618"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(3,Color.parseColor("#a6a618"));
            base = BorderlightFactory.create("#000000", (Caturbhava_SettingActivity_notch)host.activity,4);
        }
        else if(i ==20){
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(1,Color.parseColor("#f26b6b"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(2,Color.parseColor("#f26b6b"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(3,Color.parseColor("#f26b6b"));
            base = BorderlightFactory.create("#f2f26b", (Caturbhava_SettingActivity_notch)host.activity,4);
        }
        else if(i ==21){
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(1,Color.parseColor("#00ffdb"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(2,Color.parseColor("#0023ff"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(3,Color.parseColor("#0023ff"));
            // Preset 21 shares one colour across two slots only: slot 1 gets #00ffdb, while slots
            // 2 and 3 both get #0023ff.
            base = BorderlightFactory.create("#000000", (Caturbhava_SettingActivity_notch)host.activity,4);
        }
        else if(i ==22){
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(1,Color.parseColor("#00ffd6"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(2,Color.parseColor("#00ffd6"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(3,Color.parseColor("#00ffd6"));
            // Preset 22 returns to one colour, #00ffd6, in all three slots, with #000000 for the
            // factory.
            base = BorderlightFactory.create("#000000", (Caturbhava_SettingActivity_notch)host.activity,4);
        }
        else if(i ==23){
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(1,Color.parseColor("#ff5e5e"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(2,Color.parseColor("#ff5e5e"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(3,Color.parseColor("#ff5e5e"));
            base = BorderlightFactory.create("#000000", (Caturbhava_SettingActivity_notch)host.activity,4);
        }
        else if(i ==24){
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(1,Color.parseColor("#5f5fff"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(2,Color.parseColor("#ff5fff"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(3,Color.parseColor("#fffe5e"));
            // Preset 24 uses #5f5fff, #ff5fff and #fffe5e in slots 1–3 and #000000 for the
            // factory.
            base = BorderlightFactory.create("#000000", (Caturbhava_SettingActivity_notch)host.activity,4);
        }
        else if(i ==25){
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(1,Color.parseColor("#b292a9"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(2,Color.parseColor("#5e1eff"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(3,Color.parseColor("#e0e8f1"));
            // Preset 25 is the first preset that passes #ffffff to the factory; presets 28, 29, 40
            // and 46 are the others.
            base = BorderlightFactory.create("#ffffff", (Caturbhava_SettingActivity_notch)host.activity,4);
        }
        else if(i ==26){
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(1,Color.parseColor("#88a288"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(2,Color.parseColor("#c81cc8"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(3,Color.parseColor("#7b687b"));
            base = BorderlightFactory.create("#000000", (Caturbhava_SettingActivity_notch)host.activity,4);
        }
        else if(i ==27){
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(1,Color.parseColor("#ff6b47"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(2,Color.parseColor("#00bdc6"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(3,Color.parseColor("#e0e8f1"));
            // Preset 27 reuses #e0e8f1, the slot colour of preset 11 and slot 3 of preset 25, in
            // its own slot 3.
            base = BorderlightFactory.create("#000000", (Caturbhava_SettingActivity_notch)host.activity,4);
        }
        else if(i ==28){
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(1,Color.parseColor("#000063"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(2,Color.parseColor("#000063"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(3,Color.parseColor("#000063"));
            base = BorderlightFactory.create("#ffffff", (Caturbhava_SettingActivity_notch)host.activity,4);
        }
        else if(i ==29){
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(1,Color.parseColor("#513667"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(2,Color.parseColor("#513667"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(3,Color.parseColor("#513667"));
            base = BorderlightFactory.create("#ffffff", (Caturbhava_SettingActivity_notch)host.activity,4);
        }
        else if(i ==30){
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(1,Color.parseColor("#9efaff"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(2,Color.parseColor("#9efaff"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(3,Color.parseColor("#9efaff"));
            // Presets 30 to 32 each repeat one colour (#9efaff, #ffc4fb, #ffc7c4) across slots 1–3
            // and pass #000000 to the factory.
            base = BorderlightFactory.create("#000000", (Caturbhava_SettingActivity_notch)host.activity,4);
        }
        else if(i ==31){
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(1,Color.parseColor("#ffc4fb"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(2,Color.parseColor("#ffc4fb"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(3,Color.parseColor("#ffc4fb"));
            base = BorderlightFactory.create("#000000", (Caturbhava_SettingActivity_notch)host.activity,4);
        }
        else if(i ==32){
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(1,Color.parseColor("#ffc7c4"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(2,Color.parseColor("#ffc7c4"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(3,Color.parseColor("#ffc7c4"));
            base = BorderlightFactory.create("#000000", (Caturbhava_SettingActivity_notch)host.activity,4);
        }
        else if(i ==33){
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(1,Color.parseColor("#78787b"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(2,Color.parseColor("#ffffff"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(3,Color.parseColor("#ffffff"));
            // Preset 33 puts #78787b in slot 1 and #ffffff in both slots 2 and 3, the same
            // one-then-two split as preset 21.
            base = BorderlightFactory.create("#000000", (Caturbhava_SettingActivity_notch)host.activity,4);
        }
        else if(i ==34){
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(1,Color.parseColor("#804040"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(2,Color.parseColor("#804040"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(3,Color.parseColor("#804040"));
            base = BorderlightFactory.create("#000000", (Caturbhava_SettingActivity_notch)host.activity,4);
        }
        else if(i ==35){
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(1,Color.parseColor("#a29d51"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(2,Color.parseColor("#a29d51"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(3,Color.parseColor("#65999f"));
            // Preset 35 repeats #a29d51 in slots 1 and 2 and puts #65999f only in slot 3.
            base = BorderlightFactory.create("#000000", (Caturbhava_SettingActivity_notch)host.activity,4);
        }
        else if(i ==36){
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(1,Color.parseColor("#6d0271"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(2,Color.parseColor("#ffffff"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(3,Color.parseColor("#6d0271"));
            // Preset 36 puts #6d0271 in slots 1 and 3 and #ffffff in slot 2. Swapping the second
            // and third calls would change which slot holds #ffffff.
            base = BorderlightFactory.create("#000000", (Caturbhava_SettingActivity_notch)host.activity,4);
        }
        else if(i ==37){
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(1,Color.parseColor("#0b4f68"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(2,Color.parseColor("#ffc7c4"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(3,Color.parseColor("#513667"));
            // Preset 37 reuses #ffc7c4 from preset 32 and #513667 from preset 29, in slots 2 and
            // 3.
            base = BorderlightFactory.create("#000000", (Caturbhava_SettingActivity_notch)host.activity,4);
        }
        else if(i ==38){
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(1,Color.parseColor("#8a9300"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(2,Color.parseColor("#464293"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(3,Color.parseColor("#a9a6df"));
            base = BorderlightFactory.create("#000000", (Caturbhava_SettingActivity_notch)host.activity,4);
        }
        else if(i ==39){
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(1,Color.parseColor("#70ff78"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(2,Color.parseColor("#ff0b00"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(3,Color.parseColor("#98ff9d"));
            base = BorderlightFactory.create("#000000", (Caturbhava_SettingActivity_notch)host.activity,4);
        }
        else if(i ==40){
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(1,Color.parseColor("#631313"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(2,Color.parseColor("#9999c6"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(3,Color.parseColor("#f06666"));
            // Preset 40 combines three distinct slot colours (#631313, #9999c6, #f06666) with
            // #ffffff for the factory.
            base = BorderlightFactory.create("#ffffff", (Caturbhava_SettingActivity_notch)host.activity,4);
        }
        else if(i ==41){
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(1,Color.parseColor("#2020ff"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(2,Color.parseColor("#6cff6c"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(3,Color.parseColor("#ffdeff"));
            // Preset 41 is one of the few presets whose four values all differ and avoid both
            // #000000 and #ffffff: #2020ff, #6cff6c, #ffdeff and #feff77.
            base = BorderlightFactory.create("#feff77", (Caturbhava_SettingActivity_notch)host.activity,4);
        }
        else if(i ==42){
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(1,Color.parseColor("#ffa8fa"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(2,Color.parseColor("#f0f0f0"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(3,Color.parseColor("#347b7b"));
            base = BorderlightFactory.create("#000000", (Caturbhava_SettingActivity_notch)host.activity,4);
        }
        else if(i ==43){
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(1,Color.parseColor("#04ffff"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(2,Color.parseColor("#ff50ff"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(3,Color.parseColor("#ffe8ff"));
            base = BorderlightFactory.create("#000000", (Caturbhava_SettingActivity_notch)host.activity,4);
        }
        else if(i ==44){
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(1,Color.parseColor("#feff81"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(2,Color.parseColor("#fefff3"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(3,Color.parseColor("#7366ff"));
            // Preset 44 saves #feff81, #fefff3 and #7366ff to slots 1–3 and passes #000000 to the
            // factory.
            base = BorderlightFactory.create("#000000", (Caturbhava_SettingActivity_notch)host.activity,4);
        }
        else if(i ==45){
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(1,Color.parseColor("#dbd8ff"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(2,Color.parseColor("#0affff"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(3,Color.parseColor("#3c3c2f"));
            base = BorderlightFactory.create("#000000", (Caturbhava_SettingActivity_notch)host.activity,4);
        }
        else if(i ==46){
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(1,Color.parseColor("#3c0039"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(2,Color.parseColor("#c300ba"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(3,Color.parseColor("#ff00f2"));
            // Preset 46 saves #3c0039, #c300ba and #ff00f2 to slots 1–3 and passes #ffffff to the
            // factory.
            base = BorderlightFactory.create("#ffffff", (Caturbhava_SettingActivity_notch)host.activity,4);
        }
        else if(i ==47){
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(1,Color.parseColor("#98f9ff"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(2,Color.parseColor("#fdffe4"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(3,Color.parseColor("#0000ff"));
            base = BorderlightFactory.create("#000000", (Caturbhava_SettingActivity_notch)host.activity,4);
        }
        else if(i ==48){
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(1,Color.parseColor("#ff0000"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(2,Color.parseColor("#0000b1"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(3,Color.parseColor("#fffd00"));
            // Preset 48 uses #ff0000, #0000b1 and #fffd00 in slots 1–3 and #000000 for the
            // factory.
            base = BorderlightFactory.create("#000000", (Caturbhava_SettingActivity_notch)host.activity,4);
        }
        else if(i ==49){
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(1,Color.parseColor("#fffd4c"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(2,Color.parseColor("#515100"));
            ((Caturbhava_SettingActivity_notch)host.activity).saveColor(3,Color.parseColor("#804040"));
            // Preset 49 is the highest index handled; any index from 50 upward falls through to
            // the final else.
            base = BorderlightFactory.create("#000000", (Caturbhava_SettingActivity_notch)host.activity,4);
        }
        else {
            // Returning here skips base.apply entirely, so an out-of-range click saves no slot and
            // never touches host.activity or the factory.
            return;
        }

        // Runs once per handled click, after every saveColor call of the branch has returned and
        // the service exists. For presets 8–49 the factory call also comes before this point, so
        // any work it does with the activity happens before apply. The activity is passed here
        // uncast.
        base.apply(host.activity);
    }
}
