/*
 * Holds one server entry. Gson fills the five private fields by their JSON names, using the no-arg
 * constructor, which CountryHelper also uses when nothing is saved. Parcelable carries the entry
 * between screens in intents.
 */
package com.welnonix.unblock.vpn.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One VPN server of the server-list reply. The field names are the reply's JSON names. Passed
 * between screens under extra "c".
 */
public class Countries implements Parcelable {

    private String country;
    private String flagUrl;
    private String ovpn;
    private String ovpnUserName;
    private String ovpnUserPassword;

    public Countries() {
    }

    /**
     * Must read the strings in exactly the order writeToParcel writes them (country, flagUrl,
     * ovpn, user name, password), or every later field gets the wrong value.
     */
    protected Countries(Parcel in) {
        country = in.readString();
        flagUrl = in.readString();
        ovpn = in.readString();
        ovpnUserName = in.readString();
        ovpnUserPassword = in.readString();
    }

    /**
     * Android uses this to rebuild entries from an intent's parcel, and newArray to size typed
     * arrays.
     */
    public static final Creator<Countries> CREATOR = new Creator<Countries>() {
        @Override
        public Countries createFromParcel(Parcel in) {
            return new Countries(in);
        }

        @Override
        public Countries[] newArray(int size) {
            return new Countries[size];
        }
    };

    public String getCountry() {
        return country;
    }

    public String getFlagUrl() {
        return flagUrl;
    }

    public String getOvpn() {
        return ovpn;
    }

    public String getOvpnUserName() {
        return ovpnUserName;
    }

    public String getOvpnUserPassword() {
        return ovpnUserPassword;
    }

    @Override
    public int describeContents() {
        // 0 because the entry holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(country);
        dest.writeString(flagUrl);
        dest.writeString(ovpn);
        dest.writeString(ovpnUserName);
        dest.writeString(ovpnUserPassword);
    }
}
