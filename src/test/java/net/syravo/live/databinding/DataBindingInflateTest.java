/*
 * Checks that inflating item_online through DataBindingUtil yields its generated binding class,
 * with tvName placed directly under the root view and the binding registered on that root so
 * getBinding returns the same object.
 */
package net.syravo.live.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.syravo.live.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingInflateTest {
  @Test
  public void inflatesItemOnlineThroughTheMergedMapper() {
    ViewDataBinding b = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()),
        R.layout.item_online, null, false);
    assertTrue(b instanceof ItemOnlineBindingImpl);
    ItemOnlineBinding binding = (ItemOnlineBinding) b;
    assertNotNull(binding.tvName);
    // Setting text shows that the field is a working view, not only a reference that is set.
    binding.tvName.setText("x");
    assertSame(binding.getRoot(), binding.tvName.getParent());
    assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
  }
}
