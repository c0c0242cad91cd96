package com.valdalix.qmcgw;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void pinnedIdsFindTheirViewsInAProjectLayout() {
        View root = LayoutInflater.from(context).inflate(R.layout.view_camera_permission, null);
        TextView cancel = root.findViewById(2131232144);
        TextView confirm = root.findViewById(2131232160);
        assertEquals("取消", cancel.getText().toString());
        assertEquals("去授权", confirm.getText().toString());
        assertEquals("service@example.com", context.getString(2131886264));
    }

}
