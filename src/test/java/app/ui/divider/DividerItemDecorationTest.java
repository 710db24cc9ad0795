/*
 * Lays out a RecyclerView of three 20-pixel rows in a 100 by 300 box. It then asks
 * DividerItemDecoration for each row's offsets and checks the bottom inset with lastItemDivider on
 * and off.
 */
package app.ui.divider;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ContextThemeWrapper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DividerItemDecorationTest {

    @Test
    public void lastItemGetsNoDividerOnlyWhenTold() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = new View(parent.getContext());
                view.setLayoutParams(new RecyclerView.LayoutParams(-1, 20));
                return new RecyclerView.ViewHolder(view) {};
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {}

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        // Measuring and laying out attach the rows as children. Three rows of 20 fit in 300, so
        // child indexes 0 to 2 match adapter positions.
        list.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 100, 300);
        DividerItemDecoration divider = new DividerItemDecoration(context);
        Rect rect = new Rect();

        // The same Rect is reused and each call sets its bottom, so every assertion reads only the
        // latest call.
        divider.getItemOffsets(rect, list.getChildAt(2), list);
        assertEquals(divider.thickness, rect.bottom);
        divider.lastItemDivider = false;
        divider.getItemOffsets(rect, list.getChildAt(2), list);
        assertEquals(0, rect.bottom);
        // With the flag off, a row that is not last keeps its divider.
        divider.getItemOffsets(rect, list.getChildAt(1), list);
        assertEquals(divider.thickness, rect.bottom);
    }
}
