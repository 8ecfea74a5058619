/*
 * Adapts a ViewPager's PagerAdapter to a pluggable AdapterCreator. Each of the four pager
 * callbacks passes its arguments unchanged to the creator and returns the creator's result, so
 * page counting, creation, removal and view matching all live in the creator.
 */
package com.tortetra.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

public class LuaPagerAdapter extends PagerAdapter {



  public interface AdapterCreator {
    int getCount();
    Object instantiateItem(ViewGroup container, int position);
    void destroyItem(ViewGroup container, int position, Object object);
    boolean isViewFromObject(View view, Object object);
  }

  /**
   * Every override calls through this field, so a null creator fails on the first pager callback.
   */
  AdapterCreator mAdapterCreator;

    public LuaPagerAdapter(AdapterCreator adapterCreator) {
        this.mAdapterCreator = adapterCreator;
    }

  @Override
  public int getCount() {
    return mAdapterCreator.getCount();
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    return mAdapterCreator.instantiateItem(container, position);
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    mAdapterCreator.destroyItem(container, position, object);
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    return mAdapterCreator.isViewFromObject(view, object);
  }
}
