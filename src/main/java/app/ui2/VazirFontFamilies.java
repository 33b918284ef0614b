/*
 * Defines three font families. Vazirmatn uses six static resources at fixed weights. Manrope and
 * Unbounded each use one variable-font resource expanded into one entry per weight step.
 * createVariableFont does that expansion, the static block builds the families, and the aliases at
 * the end expose them under other names.
 */
package app.ui2;

import app.cache.transform.AppUtils;
import app.checks.Preconditions;
import app.collections.CollectionUtils;
import app.collections.Lists;
import app.flow.Color;
import app.flow.FontWeights;
import app.flow.LoadItem;
import app.flow.VariationSetting;
import app.flow.VariationSettings;
import app.math.MathUtils;
import app.ranges.WeightIterator;
import app.ranges.WeightProgression;
import app.ranges.WeightRange;
import com.welrenix.pdm.R;
import java.util.ArrayList;

public abstract class VazirFontFamilies {
    public static final Color vazirmatnFamily;
    public static final Color manropeFamily;
    public static final Color unboundedFamily;

    // One font entry per weight step of 100, each pinned through the 'wght' variation axis.
    public static final Color createVariableFont(int resId, WeightRange weightRange) {
        // Steps through the range by 100: Manrope's 400..800 gives 400, 500, 600, 700 and 800,
        // five entries, and Unbounded's 500..800 gives four.
        WeightProgression weightProgression = MathUtils.progression(100, weightRange);
        
        // Used only as the list's starting capacity, with 10 as the fallback when the progression
        // reports no size.
        int collectionSizeOrDefault = CollectionUtils.collectionSizeOrDefault(weightProgression, 10);
        
        ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
        WeightIterator it = (WeightIterator) weightProgression.iterator();
        
        while (it.hasNext) {
            int fontWeightValue = it.nextInt();
            FontWeights weightObj = new FontWeights(fontWeightValue);
            
            int value = fontWeightValue;
            // Accepts 1 to 1000 inclusive. A step of 1100 would produce the message "'wght' value
            // must be in [1, 1000]. Actual: 1100", which is passed to Preconditions.require.
            boolean isValid = 1 <= value && value < 1001;
            
            if (!isValid) {
                StringBuilder sb = new StringBuilder();
                sb.append("'wght' value must be in [1, 1000]. Actual: ");
                sb.append(value);
                String message = sb.toString();
                Preconditions.require(message);
            }
            
            // The axis is pinned to the same number as the FontWeights entry, so the weight a
            // style asks for matches the variation that gets loaded.
            VariationSetting wghtSetting = new VariationSetting(value);
            VariationSetting[] settingsArray = { wghtSetting };
            
            VariationSettings variationSettings = new VariationSettings(settingsArray);
            LoadItem loadItem = new LoadItem(resId, weightObj, variationSettings);
            
            arrayList.add(loadItem);
        }
        
        // The entries are wrapped in a Color in ascending weight order.
        return new Color(arrayList);
    }

    public static final Color getManropeFamily() {
        return manropeFamily;
    }

    static {
        WeightRange manropeRange = new WeightRange(400, 800, 1);
        WeightRange unboundedRange = new WeightRange(500, 800, 1);

        // One static resource per weight, listed in ascending weight from Regular to Black.
        LoadItem[] vazirmatnLoadItems = {
            AppUtils.createFont(R.font.vazirmatn_regular, FontWeights.Regular),
            AppUtils.createFont(R.font.vazirmatn_medium, FontWeights.Medium),
            AppUtils.createFont(R.font.vazirmatn_semibold, FontWeights.SemiBold),
            AppUtils.createFont(R.font.vazirmatn_bold, FontWeights.Bold),
            AppUtils.createFont(R.font.vazirmatn_extrabold, FontWeights.ExtraBold),
            AppUtils.createFont(R.font.vazirmatn_black, FontWeights.Black)
        };
        vazirmatnFamily = new Color(Lists.asList(vazirmatnLoadItems));

        // Both variable families are built from single resources, so their weight lists follow
        // from the ranges above: five entries for Manrope and four for Unbounded.
        manropeFamily = createVariableFont(R.font.manrope_variable, manropeRange);
        unboundedFamily = createVariableFont(R.font.unbounded_variable, unboundedRange);
    }

    // The same families under the names other screens use (after the static block, which sets them).
    public static final Color display = unboundedFamily;
    /**
     * body, main and family all share the Manrope family instance.
     */
    public static final Color body = manropeFamily, main = manropeFamily, family = manropeFamily;
}
