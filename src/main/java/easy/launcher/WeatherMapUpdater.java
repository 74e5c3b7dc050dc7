/*
 * Callback for WeatherMapActivity with two modes. Mode 0 takes a ClockEvent and a location list.
 * It draws a circle marker for each location, fills the bottom-sheet adapter with the sorted list,
 * and picks an index to scroll to and fly the camera to. An empty list shows an empty label
 * instead. Any other mode sets up a raster layer with no fade and the activity's current opacity.
 * Both modes return Unit.
 */
package easy.launcher;

import android.view.View;
import android.widget.TextView;

import com.mapbox.geojson.Point;
import com.mapbox.maps.MapView;
import com.mapbox.maps.extension.style.layers.generated.RasterLayerDsl;
import com.mapbox.maps.plugin.annotation.generated.CircleAnnotation;
import com.mapbox.maps.plugin.annotation.generated.CircleAnnotationManager;
import com.mapbox.maps.plugin.annotation.generated.CircleAnnotationOptions;

import easy.launcher.weather.WeatherMapActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class WeatherMapUpdater implements Function1 {
    public final int mode;
    public final WeatherMapActivity activity;

    public WeatherMapUpdater(WeatherMapActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                Pair pair = (Pair) obj;
                ClockEvent clockEvent = (ClockEvent) pair.component1();
                List list = (List) pair.component2();
                Unit unit;
                // A ValueHolder5 event ends the update immediately, with no UI changes.
                if (clockEvent instanceof ValueHolder5) {
                    unit = Unit.INSTANCE;
                } else {
                    LocationEntity locationEntity = null;
                    // Only a SuccessState supplies a location; when present it is prepended, so
                    // markers and sorting include it.
                    if (clockEvent instanceof SuccessState) {
                        locationEntity = (LocationEntity) ((SuccessState) clockEvent).location;
                    }
                    if (locationEntity != null) {
                        list = CollectionsKt.plus((Collection) CollectionsKt.listOf(locationEntity), (Iterable) list);
                    }
                    boolean isEmpty = ((Collection) list).isEmpty();
                    // i6 is the index in the sorted list to scroll to and focus, and -1 means no
                    // match.
                    int i6 = 0;
                    if (!isEmpty) {
                        CircleAnnotation circleAnnotation;
                        BottomSheetBinding bottomSheetBinding = activity.binding;
                        // binding may be null, so every view lookup below is null-checked.
                        View view = bottomSheetBinding != null ? bottomSheetBinding.sheet : null;
                        if (view != null) {
                            view.setVisibility(View.VISIBLE);
                        }

                        final Iterable<LocationEntity> listIterable = (Iterable<LocationEntity>) list;
                        // Each location gets a circle of radius 3 in the marker style's surface
                        // color. It is added to pendingEntries only when the annotation manager
                        // exists.
                        for (LocationEntity saved : listIterable) {
                            CircleAnnotationManager manager = (CircleAnnotationManager) activity.tileCacheLoader.getValue();
                            if (manager != null) {
                                circleAnnotation = manager.create(new CircleAnnotationOptions()
                                        .withPoint(Point.fromLngLat(saved.longitude, saved.latitude))
                                        .withCircleColor(((MapMarkerStyle) activity.lazyFrames.getValue()).surfaceColor)
                                        .withCircleRadius(3.0));
                            } else {
                                circleAnnotation = null;
                            }
                            if (circleAnnotation != null) {
                                activity.pendingEntries.add(circleAnnotation);
                            }
                        }

                        // Sorts by two keys from ActionDispatcher7 instances 23 and 24, the first
                        // taking precedence; markers above were created from the unsorted list.
                        List sortedList = CollectionsKt.sortedWith(listIterable, ComparisonsKt.compareBy(new ActionDispatcher7(23), new ActionDispatcher7(24)));

                        LocationEntity current = activity.locationEntity;
                        // An activity location with id -1 is matched to the event location by
                        // exact latitude and longitude. For example, sorted [A, L, B] with L at
                        // the same coordinates gives index 1.
                        if (current != null && current.id == -1L && locationEntity != null) {
                            double latitude = locationEntity.latitude;
                            double longitude = locationEntity.longitude;
                            Iterator it = sortedList.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    i6 = -1;
                                    break;
                                }
                                LocationEntity item = (LocationEntity) it.next();
                                if (item.latitude == latitude && item.longitude == longitude) {
                                    break;
                                }
                                i6++;
                            }
                        } else if (current != null) {
                            // Otherwise the activity location is matched by id, and this includes
                            // id -1 when there is no event location.
                            Iterator it2 = sortedList.iterator();
                            while (true) {
                                if (!it2.hasNext()) {
                                    i6 = -1;
                                    break;
                                } else if (current.id == ((LocationEntity) it2.next()).id) {
                                    break;
                                } else {
                                    i6++;
                                }
                            }
                        } else {
                            // With no activity location, the first element of the unsorted list is
                            // looked up in the sorted one; the list is non-empty, so this finds an
                            // index.
                            i6 = CollectionsKt.indexOf(sortedList, CollectionsKt.firstOrNull(list));
                        }

                        SavedLocationAdapter adapter = (SavedLocationAdapter) activity.bindingCallbacks.getValue();
                        // Adapter contents are replaced wholesale and fully refreshed.
                        adapter.items.clear();
                        adapter.items.addAll(sortedList);
                        adapter.notifyDataSetChanged();

                        BottomSheetBinding bottomSheetBinding2 = activity.binding;
                        View sheet = (bottomSheetBinding2 != null) ? bottomSheetBinding2.sheet : null;
                        if (sheet != null) {
                            // The scroll is posted 40 ms later with the chosen index, even when it
                            // is -1.
                            sheet.postDelayed(new DelayedScrollRunnable(activity, i6, 4), 40L);
                        }

                        // The bounds check keeps -1 away from get, so only a found entry moves the
                        // camera.
                        if (i6 >= 0 && i6 < sortedList.size()) {
                            LocationEntity entry = (LocationEntity) sortedList.get(i6);
                            BottomSheetBinding bottomSheetBinding3 = activity.binding;
                            MapView mapView = (bottomSheetBinding3 != null) ? bottomSheetBinding3.mapView : null;
                            if (mapView != null) {
                                MapCameraKt.flyToPoint(mapView, Point.fromLngLat(entry.longitude, entry.latitude));
                            }
                        }
                    } else {
                        // With no locations, the empty label shows the activity location's text.
                        // If that is absent or null, it shows the event location's text, and
                        // failing that the view_maps string.
                        BottomSheetBinding bottomSheetBinding4 = activity.binding;
                        TextView textView = bottomSheetBinding4 != null ? bottomSheetBinding4.emptyLabel : null;
                        if (textView != null) {
                            textView.setVisibility(View.VISIBLE);
                        }
                        BottomSheetBinding bottomSheetBinding5 = activity.binding;
                        TextView emptyLabel = bottomSheetBinding5 != null ? bottomSheetBinding5.emptyLabel : null;
                        if (emptyLabel != null) {
                            LocationEntity current = activity.locationEntity;
                            String locationLabel = current != null ? WeatherFormatters.formatLocation(current) : null;
                            if (locationLabel == null) {
                                locationLabel = locationEntity != null ? WeatherFormatters.formatLocation(locationEntity) : activity.getString(StringResourceIds2.view_maps);
                            }
                            emptyLabel.setText(locationLabel);
                        }
                    }
                    unit = Unit.INSTANCE;
                }
                return unit;
            default:
                // The raster layer gets zero fade duration and reads its opacity from opacityFlow
                // at the moment of the call.
                RasterLayerDsl rasterLayerDsl = (RasterLayerDsl) obj;
                rasterLayerDsl.rasterFadeDuration(0.0d);
                rasterLayerDsl.rasterOpacity(((Number) this.activity.opacityFlow.getValue()).doubleValue());
                return Unit.INSTANCE;
        }
    }
}
