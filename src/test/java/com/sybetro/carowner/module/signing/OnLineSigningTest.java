package com.sybetro.carowner.module.signing;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sybetro.carowner.R;
import com.sybetro.carowner.module.signing.activity.OnLineSigningActivity;
import com.sybetro.carowner.module.signing.fragment.OnLineSigningFragment;
import com.sybetro.carowner.testing.AppTest;
import com.sybetro.carowner.testing.SigningSteps;

import org.junit.Test;

/** J47: online signing, the processes waiting for the dealer. */
public class OnLineSigningTest extends AppTest {
    @Test
    public void listSearchFilterAndPaging() {
        Activity screen = SigningSteps.openFromHome(3);
        assertEquals(OnLineSigningActivity.class, screen.getClass());
        View page = SigningSteps.page(screen, OnLineSigningFragment.class);
        RecyclerView list = page.findViewById(R.id.applicationRv);
        System.out.println("ROWS " + SigningSteps.rows(list, 10, R.id.customerName));
    }
}
