/*
 * Routes a row tap to the static click handler of one of two list adapters. Each constructor
 * stores the adapter, the bound item, a pair and the row position, and fixes an integer tag that
 * onClick later reads to decide which handler receives them. The fields are cast back to exactly
 * the types their constructor accepted, so the tag and the stored objects always stay matched.
 */
package unnamed;

import kotlin.Pair;

import android.view.View;

import com.soltanex.mais.android.view.adapter.CropGrowthStageListAdapter;
import com.soltanex.mais.android.view.adapter.SprayAdvisorPerTimeListItemAdapter;
import com.soltanex.mais.common_android.base.SimpleListAdapter;
import com.soltanex.mais.domain.model.crop.CropGrowth;
import com.soltanex.mais.domain.model.spray_advisor.SprayAdvisorPerTime;

public final class ClickDispatcher implements View.OnClickListener {
    public final SimpleListAdapter adapter;
    /**
     * Set only by the constructors: 0 for the crop growth stage adapter and 1 for the spray
     * advisor adapter.
     */
    public final int kind;
    public final Object item;
    public final Pair owner;
    public final int position;

    public ClickDispatcher(CropGrowthStageListAdapter adapter, CropGrowth cropGrowth, Pair pair, int position) {
        this.kind = 0;
        this.adapter = adapter;
        this.item = cropGrowth;
        this.owner = pair;
        this.position = position;
    }

    public ClickDispatcher(SprayAdvisorPerTimeListItemAdapter sprayAdvisorPerTimeListItemAdapter, int position, SprayAdvisorPerTime sprayAdvisorPerTime, Pair pair) {
        this.kind = 1;
        this.adapter = sprayAdvisorPerTimeListItemAdapter;
        this.position = position;
        this.item = sprayAdvisorPerTime;
        this.owner = pair;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is tested; every other value goes to the spray advisor handler, which is correct
        // because the second constructor is the only other source of a tag.
        switch (this.kind) {
            case 0: {
                CropGrowthStageListAdapter.onItemClick((CropGrowthStageListAdapter) this.adapter, (CropGrowth) this.item, this.owner, this.position, view);
                return;
            }
            default: {
                SprayAdvisorPerTimeListItemAdapter.onItemClicked((SprayAdvisorPerTimeListItemAdapter) this.adapter, this.position, (SprayAdvisorPerTime) this.item, this.owner, view);
            }
        }
    }
}
