/*
 * Tests two adapters that pass their work to a creator callback object: one for a pager and one
 * for a recycler. Each test puts the adapter in a real view under Robolectric, then reads the
 * children's texts back through shown, in child order, each followed by ";".
 */
package com.tortetra.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
  final Activity activity = Robolectric.setupActivity(Activity.class);

  String shown(ViewGroup group) {
    // Runs pending main-looper work so layout and adapter population finish before the children
    // are read.
    shadowOf(Looper.getMainLooper()).idle();
    String texts = "";
    for (int i = 0; i < group.getChildCount(); i++) {
      // Every child must be a TextView, or the cast throws.
      texts += ((TextView) group.getChildAt(i)).getText() + ";";
    }
    return texts;
  }

  @Test
  public void pagerShowsAndDropsTheCreatorsPages() {
    ViewPager pager = new ViewPager(activity);
    activity.setContentView(pager);
    pager.setAdapter(new LuaPagerAdapter(new LuaPagerAdapter.AdapterCreator() {
      public int getCount() { return 5; }
      public Object instantiateItem(ViewGroup container, int position) {
        TextView page = new TextView(activity);
        page.setText("p" + position);
        container.addView(page);
        return page;
      }
      public void destroyItem(ViewGroup container, int position, Object page) { container.removeView((View) page); }
      public boolean isViewFromObject(View view, Object object) { return view == object; }
    }));
    // By default the pager keeps one page on each side of the current one, so at page 0 only p0
    // and p1 exist.
    assertEquals("p0;p1;", shown(pager));
    pager.setCurrentItem(3, false);
    // Jumping to 3 adds p3 first, then its neighbours; p0 and p1 are removed through destroyItem.
    assertEquals("p3;p2;p4;", shown(pager));
  }

  @Test
  public void recyclerCreatesAndBindsNarrowedItems() {
    RecyclerView recycler = new RecyclerView(activity);
    recycler.setLayoutManager(new LinearLayoutManager(activity));
    activity.setContentView(recycler);
    recycler.setAdapter(new LuaRecyclerAdapter(new LuaRecyclerAdapter.AdapterCreator() {
      // 4294967298 is 2^32 + 2; the asserted text shows only its low 32 bits are kept, giving two
      // items.
      public long getItemCount() { return 4294967298L; }
      // Likewise 2^32 + 7 * position keeps only 7 * position, so the types are 0 and 7.
      public long getItemViewType(int position) { return 4294967296L + 7 * position; }
      public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(holder.getItemViewType() + "/" + position);
      }
      public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(activity)) {};
      }
    }));
    assertEquals("0/0;7/1;", shown(recycler));
  }
}
