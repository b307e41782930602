// Stand-in for RecyclerView.Adapter (obfuscated name): a real Adapter whose count, bind and create are the obfuscated methods.
package androidx.recyclerview.widget;

import android.view.ViewGroup;

public abstract class ListAdapterBase extends RecyclerView.Adapter<ItemHolder> {
    // Item count.
    public abstract int PioPioPioPioerPioPio22Pio();

    // Binds the item at a position.
    public abstract void Pione2PionePio22(ItemHolder holder, int position);

    // Creates a holder; the adapters here have one view type.
    public abstract ItemHolder erne2erneneer2(ViewGroup parent);

    // notifyDataSetChanged.
    public final void ne22ererne() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return PioPioPioPioerPioPio22Pio();
    }

    @Override
    public final void onBindViewHolder(ItemHolder holder, int position) {
        Pione2PionePio22(holder, position);
    }

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return erne2erneneer2(parent);
    }
}
