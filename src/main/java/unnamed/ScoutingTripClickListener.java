/*
 * Click listener for two controls on the scouting trip creation screen. Type 0 forwards the click
 * to the stand-count handler, and any other type to the layer legend toggle handler; both receive
 * the fragment and the clicked view.
 */
package unnamed;

import android.view.View;

import com.soltanex.mais.android.module.scouting_trip.create.CreateScoutingTripFragment;

public final class ScoutingTripClickListener implements View.OnClickListener {
    public final int type;
    public final CreateScoutingTripFragment fragment;

    /**
     * The fragment comes first and the type second, the reverse of how the fields are declared.
     */
    public ScoutingTripClickListener(CreateScoutingTripFragment createScoutingTripFragment, int i) {
        this.type = i;
        this.fragment = createScoutingTripFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (type) {
            case 0:
                CreateScoutingTripFragment.onStandCountClicked(fragment, view);
                return;
            // Every type other than 0, negative ones included, lands here.
            default:
                CreateScoutingTripFragment.onLayerLegendToggleClicked(fragment, view);
                return;
        }
    }
}
