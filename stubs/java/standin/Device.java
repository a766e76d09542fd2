/*
 * Part of the stand-in for what cannot be had here: the device's Google Play location services.
 * No Google Play services app exists under Robolectric, so these Robolectric shadows stand in for them
 * (listed as shadows in src/test/resources/robolectric.properties, for every test class and the start):
 * - FusedLocation: LocationServices.getFusedLocationProviderClient(...) gives a client whose
 *   getLastLocation() and requestLocationUpdates(...) answer with the newest location that the run or test
 *   set on Android's LocationManager through Robolectric (ShadowLocationManager.simulateLocation).
 * - Geocoding: Robolectric's own Geocoder shadow keeps its answers per Geocoder object, which the app creates
 *   itself, so this one answers every lookup (by position or by name) with the addresses the run or test
 *   sets through Device.setAddresses.
 * - NoPlayServices: the Play services library finds no Google Play services app (SERVICE_MISSING), as here.
 * - Map: SupportMapFragment shows nothing, and getMapAsync hands over a GoogleMap that accepts every call
 *   (markers, camera, settings) and draws nothing.
 */
package standin;

import android.app.Activity;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtilLight;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Every shadow here reads LocationManager or the one static address list afresh on each call, so
 * nothing is kept per client, per Geocoder or per request.
 */
public final class Device {
    private static volatile List<Address> addresses = Collections.emptyList();

    private Device() {
    }

    /** What every Geocoder lookup answers from now on. */
    public static void setAddresses(List<Address> list) {
        addresses = new ArrayList<>(list);
    }

    /** The newest location that LocationManager knows, or null. */
    static Location lastLocation(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        for (String provider : manager.getAllProviders()) {
            Location l = manager.getLastKnownLocation(provider);
            if (l != null && (best == null || l.getTime() > best.getTime())) {
                best = l;
            }
        }
        return best;
    }

    @Implements(LocationServices.class)
    public static class FusedLocation {
        @Implementation
        protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
            return new Client(activity);
        }

        @Implementation
        protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
            return new Client(context);
        }
    }

    /** A fused client on top of LocationManager's last known location. */
    static final class Client implements FusedLocationProviderClient {
        private final Context context;

        Client(Context context) {
            this.context = context;
        }

        @Override
        public Task<Location> getLastLocation() {
            return Tasks.forResult(lastLocation(context));
        }

        @Override
        public Task<Location> getLastLocation(LastLocationRequest request) {
            return getLastLocation();
        }

        @Override
        public Task<Location> getCurrentLocation(int priority, CancellationToken token) {
            // Unlike Play services, which gets a fresh fix and honours the cancellation token,
            // this returns the last known location and ignores the token.
            return getLastLocation();
        }

        @Override
        public Task<Location> getCurrentLocation(CurrentLocationRequest request, CancellationToken token) {
            return getLastLocation();
        }

        @Override
        public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
            // Unlike Play services, which keeps delivering updates until they are removed, this
            // delivers at most one result, the newest fix, and ignores the request settings. The
            // other overloads do the same, and the PendingIntent one delivers nothing.
            Location l = lastLocation(context);
            if (l != null) {
                new Handler(looper == null ? Looper.getMainLooper() : looper)
                        .post(() -> callback.onLocationResult(LocationResult.create(Collections.singletonList(l))));
            }
            return Tasks.forResult(null);
        }

        @Override
        public Task<Void> requestLocationUpdates(LocationRequest request, Executor executor, LocationCallback callback) {
            Location l = lastLocation(context);
            if (l != null) {
                executor.execute(() -> callback.onLocationResult(LocationResult.create(Collections.singletonList(l))));
            }
            return Tasks.forResult(null);
        }

        @Override
        public Task<Void> requestLocationUpdates(LocationRequest request, LocationListener listener, Looper looper) {
            Location l = lastLocation(context);
            if (l != null) {
                new Handler(looper == null ? Looper.getMainLooper() : looper).post(() -> listener.onLocationChanged(l));
            }
            return Tasks.forResult(null);
        }

        @Override
        public Task<Void> requestLocationUpdates(LocationRequest request, Executor executor, LocationListener listener) {
            Location l = lastLocation(context);
            if (l != null) {
                executor.execute(() -> listener.onLocationChanged(l));
            }
            return Tasks.forResult(null);
        }

        @Override
        public Task<Void> requestLocationUpdates(LocationRequest request, android.app.PendingIntent intent) {
            return Tasks.forResult(null);
        }

        @Override
        public Task<Void> removeLocationUpdates(LocationCallback callback) {
            // Removal does nothing here, since no update stays registered.
            return Tasks.forResult(null);
        }

        @Override
        public Task<Void> removeLocationUpdates(LocationListener listener) {
            return Tasks.forResult(null);
        }

        @Override
        public Task<Void> removeLocationUpdates(android.app.PendingIntent intent) {
            return Tasks.forResult(null);
        }

        @Override
        public Task<Void> flushLocations() {
            return Tasks.forResult(null);
        }

        @Override
        public Task<LocationAvailability> getLocationAvailability() {
            // This always fails here, whereas Play services reports whether locations are
            // available.
            return Tasks.forException(new UnsupportedOperationException("not on this device"));
        }

        @Override
        public Task<Void> setMockLocation(Location location) {
            // The mock location is ignored here. Locations must be set on LocationManager instead.
            return Tasks.forResult(null);
        }

        @Override
        public Task<Void> setMockMode(boolean mode) {
            return Tasks.forResult(null);
        }

        @Override
        public ApiKey<com.google.android.gms.common.api.Api.ApiOptions.NoOptions> getApiKey() {
            return null;
        }
    }

    @Implements(Geocoder.class)
    public static class Geocoding {
        @Implementation
        protected static boolean isPresent() {
            // This is always true here, whereas Android gives true only when the device has a
            // geocoding service.
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // The position, and the name in the overloads below, are ignored. Every lookup gives
            // the first maxResults addresses set through setAddresses, and Android's range check
            // on latitude and longitude is not made.
            return answer(maxResults);
        }

        @Implementation
        protected void getFromLocation(double latitude, double longitude, int maxResults, Geocoder.GeocodeListener listener) {
            listener.onGeocode(answer(maxResults));
        }

        @Implementation
        protected List<Address> getFromLocationName(String name, int maxResults) {
            return answer(maxResults);
        }

        @Implementation
        protected void getFromLocationName(String name, int maxResults, Geocoder.GeocodeListener listener) {
            listener.onGeocode(answer(maxResults));
        }

        private static List<Address> answer(int maxResults) {
            List<Address> all = addresses;
            return new ArrayList<>(all.subList(0, Math.min(maxResults, all.size())));
        }
    }

    @Implements(GooglePlayServicesUtilLight.class)
    public static class NoPlayServices {
        @Implementation
        protected static int isGooglePlayServicesAvailable(Context context) {
            return ConnectionResult.SERVICE_MISSING;
        }

        @Implementation
        protected static int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
            return ConnectionResult.SERVICE_MISSING;
        }
    }

    @Implements(SupportMapFragment.class)
    public static class Map {
        @Implementation
        protected View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }

        @Implementation
        protected void getMapAsync(OnMapReadyCallback callback) {
            CameraUpdateFactory.zza(nothing(ICameraUpdateFactoryDelegate.class));
            BitmapDescriptorFactory.zza(nothing(com.google.android.gms.internal.maps.zzi.class));
            GoogleMap map = new GoogleMap(nothing(IGoogleMapDelegate.class));
            new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
        }
    }

    /** An object of the interface whose methods do nothing and answer more such objects, 0, false or null. */
    @SuppressWarnings("unchecked")
    static <T> T nothing(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            Class<?> r = method.getReturnType();
            switch (method.getName()) {
                case "equals":
                    return proxy == args[0];
                case "hashCode":
                    return System.identityHashCode(proxy);
                case "toString":
                    return "nothing:" + type.getSimpleName();
                default:
                    break;
            }
            if (r == boolean.class) {
                return false;
            }
            if (r == int.class || r == long.class || r == float.class || r == double.class || r == short.class || r == byte.class) {
                return r == int.class ? 0 : r == long.class ? 0L : r == float.class ? 0f : r == double.class ? 0d : r == short.class ? (short) 0 : (byte) 0;
            }
            if (r == char.class) {
                return '\0';
            }
            return r.isInterface() ? nothing(r) : null;
        });
    }
}
