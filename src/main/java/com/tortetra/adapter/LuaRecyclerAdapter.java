/*
 * Adapts a RecyclerView.Adapter to an AdapterCreator that supplies item counts, view types, holder
 * creation and binding.
 */
package com.tortetra.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

public class LuaRecyclerAdapter extends RecyclerView.Adapter {

    AdapterCreator adapterCreator;

    public LuaRecyclerAdapter(AdapterCreator adapterCreator) {
        this.adapterCreator = adapterCreator;
    }

    /**
     * Counts and view types are declared as long here and narrowed to int by the overrides below.
     */
    public interface AdapterCreator {
        long getItemCount();
        long getItemViewType(int position);
        void onBindViewHolder(RecyclerView.ViewHolder holder, int position);
        RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);
    }

    @Override
    public int getItemCount() {
        // The cast keeps only the low 32 bits: 5 stays 5, but 2^32 + 3 becomes 3, and values above
        // Integer.MAX_VALUE turn negative.
        return (int) adapterCreator.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        // RecyclerView later hands this narrowed value to onCreateViewHolder as viewType, so
        // distinct types must stay distinct within int range.
        return (int) adapterCreator.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        adapterCreator.onBindViewHolder(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return adapterCreator.onCreateViewHolder(parent, viewType);
    }
}
