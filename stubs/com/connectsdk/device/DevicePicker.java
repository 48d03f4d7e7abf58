// Stand-in for ConnectSDK (not served by any registry reachable here): the dialog that lists the TVs found,
// by friendly name; its items are the ConnectableDevice objects.
package com.connectsdk.device;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.DiscoveryManagerListener;
import com.connectsdk.service.command.ServiceCommandError;

public class DevicePicker {
    private final Activity activity;
    private AlertDialog pickerDialog;

    public DevicePicker(Activity activity) {
        this.activity = activity;
    }

    public AlertDialog getPickerDialog(String message, AdapterView.OnItemClickListener listener) {
        DiscoveryManager manager = DiscoveryManager.getInstance();
        final ArrayAdapter<ConnectableDevice> adapter = new ArrayAdapter<ConnectableDevice>(activity,
                android.R.layout.simple_list_item_1) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setText(getItem(position).getFriendlyName());
                return view;
            }
        };
        adapter.addAll(manager.getCompatibleDevices());
        manager.addListener(new DiscoveryManagerListener() {
            @Override
            public void onDeviceAdded(DiscoveryManager manager, ConnectableDevice device) {
                if (adapter.getPosition(device) < 0) {
                    adapter.add(device);
                }
            }

            @Override
            public void onDeviceUpdated(DiscoveryManager manager, ConnectableDevice device) {
            }

            @Override
            public void onDeviceRemoved(DiscoveryManager manager, ConnectableDevice device) {
                adapter.remove(device);
            }

            @Override
            public void onDiscoveryFailed(DiscoveryManager manager, ServiceCommandError error) {
            }
        });
        pickerDialog = new AlertDialog.Builder(activity).setTitle(message).setAdapter(adapter, null).create();
        pickerDialog.getListView().setOnItemClickListener(listener);
        return pickerDialog;
    }

    public void pickDevice(ConnectableDevice device) {
        if (pickerDialog != null) {
            pickerDialog.dismiss();
        }
    }
}
