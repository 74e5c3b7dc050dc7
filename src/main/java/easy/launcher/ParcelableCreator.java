/*
 * A single Parcelable.Creator for thirty types, where the kind fixed at construction chooses the
 * type in both createFromParcel and newArray. The two switches must stay aligned so that the
 * arrays the platform builds hold the same class as the objects. Parcel values carry no names or
 * tags, so each case reads its values in exactly the order the matching writer wrote them.
 * Booleans and nullable values travel as int or byte markers. Any kind outside 0 to 28 falls to
 * the news article case.
 */
package easy.launcher;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$Token;

import androidx.activity.result.ActivityResult;
import androidx.databinding.ObservableParcelable;

import com.ralvolia.core.barcode.data.BarcodeType;

import io.fentevan.domain.model.ArticleType;

import java.util.ArrayList;

public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0:
                // Reads the wrapped parcelable with this class's loader, which must be able to see
                // the wrapped value's class.
                return new ObservableParcelable(parcel.readParcelable(ParcelableCreator.class.getClassLoader()));
            case 1:
                IntParcelable intParcelable = new IntParcelable();
                intParcelable.value = parcel.readInt();
                return intParcelable;
            case 2:
                int resultCode = parcel.readInt();
                // A leading int marks presence. A value of 0 means no Intent follows and data
                // stays null, and any other value means an Intent was written next.
                Intent data = parcel.readInt() != 0 ? Intent.CREATOR.createFromParcel(parcel) : null;
                return new ActivityResult(resultCode, data);
            case 3:
                // The constructor consumes its part of the parcel first. The flag byte is read
                // after it, and any nonzero byte means true.
                FlagParcelable parcelable = new FlagParcelable(parcel);
                parcelable.flag = parcel.readByte() != 0;
                return parcelable;
            case 4:
                String str = parcel.readString();
                // valueOf needs the exact enum constant name. An unknown name throws
                // IllegalArgumentException and a null string throws NullPointerException.
                ArticleType type = ArticleType.valueOf(parcel.readString());
                String articleTitle = parcel.readString();
                String articleSummary = parcel.readString();
                String articleLink = parcel.readString();
                String articleImage = parcel.readString();
                long articleTime = parcel.readLong();
                SourceDto articleSource = SourceDto.CREATOR.createFromParcel(parcel);
                ArrayList<String> firstTags = parcel.createStringArrayList();
                ArrayList<String> secondTags = parcel.createStringArrayList();
                // Places are length-prefixed: a count, then that many GeoPlace records. A negative
                // count throws from the ArrayList constructor before any place is read.
                int placeCount = parcel.readInt();
                ArrayList places = new ArrayList<>(placeCount);
                for (int i = 0; i != placeCount; i++) {
                    places.add(GeoPlace.CREATOR.createFromParcel(parcel));
                }
                // Java evaluates arguments left to right, so the trailing reads come in this
                // order: two booleans, then a flag with an optional VideoBucket, then a flag with
                // an optional Integer. For example, the ints 0, 1, 7 give a null bucket and
                // Integer 7, because the 0 stops any bucket from being read.
                return new ArticleDto2(str, type, articleTitle, articleSummary, articleLink, articleImage, articleTime, articleSource, firstTags, secondTags, places, parcel.readInt() != 0, parcel.readInt() != 0, (VideoBucket) (parcel.readInt() != 0 ? VideoBucket.CREATOR.createFromParcel(parcel) : null), parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null);
            case 5:
                String placeKey = parcel.readString();
                // The coordinates come right after the key in the parcel but are passed last to
                // the constructor.
                double latitude = parcel.readDouble();
                double longitude = parcel.readDouble();
                String placeName = parcel.readString();
                String placeAddress = parcel.readString();
                String placeCountry = parcel.readString();
                return new GeoPlace(placeKey, placeName, placeAddress, placeCountry, latitude, longitude);
            case 6:
                return new SourceDto(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 7:
                return new androidx.fragment.app.b(parcel);
            case 8:
                return new PairedListsParcel(parcel);
            case 9:
                // Ten values are read in argument order: a long, an int, a BarcodeType name, three
                // strings, two ints and two longs. The type name follows the same valueOf rule as
                // ArticleType.
                return new BarcodeEntity(parcel.readLong(), parcel.readInt(), BarcodeType.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readLong(), parcel.readLong());
            case 10:
                return new VideoBucket(parcel.readString(), parcel.readString(), parcel.readString());
            case 11:
                return new Rating2(parcel.readInt());
            case 12:
                return new Score(parcel.readInt());
            case 13:
                return new Settings2(parcel);
            case 14:
                Tag tag = new Tag();
                tag.key = parcel.readString();
                tag.code = parcel.readInt();
                return tag;
            case 15:
                FilterState state = new FilterState();
                // The reads below replace all of these defaults in the writer's order: two string
                // lists, typed records, an int index, the active key, more keys, paired lists,
                // then tags.
                state.activeKey = null;
                state.stateKeys = new ArrayList<>();
                state.pairedLists = new ArrayList<>();
                state.primaryKeys = parcel.createStringArrayList();
                state.secondaryKeys = parcel.createStringArrayList();
                // The typed array and list reads take a length and then each element through the
                // given CREATOR, so the element types must match what was written.
                state.records = parcel.createTypedArray(androidx.fragment.app.b.CREATOR);
                state.index = parcel.readInt();
                state.activeKey = parcel.readString();
                state.stateKeys = parcel.createStringArrayList();
                state.pairedLists = parcel.createTypedArrayList(PairedListsParcel.CREATOR);
                state.tags = parcel.createTypedArrayList(Tag.CREATOR);
                return state;
            case 16:
                return new androidx.fragment.app.c0(parcel);
            case 17:
                // Each nested parcelable is read with the loader of its platform class, and two
                // ints follow.
                return new PendingAction(parcel.readParcelable(IntentSender.class.getClassLoader()), parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 18:
                Counter counter = new Counter();
                counter.first = parcel.readInt();
                counter.second = parcel.readInt();
                // Only exactly 1 means true here. A 2 would read as false, unlike the nonzero
                // checks in the other cases.
                counter.flag = parcel.readInt() == 1;
                return counter;
            case 19:
                return new Attachment(parcel);
            case 20:
                // A long, then latitude and longitude doubles, then three strings, all in
                // constructor order.
                return new LocationEntity(parcel.readLong(), parcel.readDouble(), parcel.readDouble(), parcel.readString(), parcel.readString(), parcel.readString());
            case 21:
                // The constructor reads first and then six fields follow in writer order. Checked
                // likewise needs exactly 1 to be true.
                Preference2 preference = new Preference2(parcel);
                preference.key = parcel.readString();
                preference.value = parcel.readFloat();
                preference.checked = parcel.readInt() == 1;
                preference.label = parcel.readString();
                preference.firstNumber = parcel.readInt();
                preference.secondNumber = parcel.readInt();
                return preference;
            case 22:
                return new MediaBrowserCompat$MediaItem(parcel);
            case 23: {
                // Rebuilds the compat description, taking a media URI stored in the extras back out of them.
                Object object = MediaDescription.CREATOR.createFromParcel(parcel);
                // Stays null, and is returned as null, when the platform creator yields no
                // description.
                MediaDescriptionCompat compat = null;
                if (object != null) {
                    MediaDescription description = (MediaDescription) object;
                    String mediaId = description.getMediaId();
                    CharSequence title = description.getTitle();
                    CharSequence subtitle = description.getSubtitle();
                    CharSequence descriptionText = description.getDescription();
                    Bitmap iconBitmap = description.getIconBitmap();
                    Uri iconUri = description.getIconUri();
                    Bundle bundle = CommonUtils.prepareBundle(description.getExtras());
                    if (bundle != null) {
                        // Copies the extras so that the removals below change this copy and not
                        // the Bundle that prepareBundle returned.
                        bundle = new Bundle(bundle);
                    }
                    Uri mediaUri;
                    if (bundle != null) {
                        mediaUri = (Uri) bundle.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    } else {
                        mediaUri = null;
                    }
                    if (mediaUri != null) {
                        // When the extras hold exactly the media URI and the null-bundle flag,
                        // nothing else remains, so the extras become null. Otherwise both helper
                        // keys are stripped and the rest is kept. For example, {MEDIA_URI,
                        // NULL_BUNDLE_FLAG} gives null, while adding a third key leaves a one-key
                        // bundle.
                        if (bundle.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                                && bundle.size() == 2) {
                            bundle = null;
                        } else {
                            bundle.remove("android.support.v4.media.description.MEDIA_URI");
                            bundle.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        }
                    }
                    // A URI stored in the extras wins. Otherwise the platform description's own
                    // media URI is used.
                    Uri uri = mediaUri == null ? description.getMediaUri() : mediaUri;
                    compat = new MediaDescriptionCompat(mediaId, title, subtitle, descriptionText, iconBitmap, iconUri,
                            bundle, uri);
                    compat.i = description;
                }
                return compat;
            }
            case 24:
                return new MediaMetadataCompat(parcel);
            case 25:
                return new MediaSessionCompat$QueueItem(parcel);
            case 26:
                return new MediaSessionCompat$Token(parcel.readParcelable(null));
            case 27:
                return new Session2(parcel);
            case 28:
                IndexInfo info = new IndexInfo(parcel);
                // The constructor reads first, and the index int comes after it.
                info.index = parcel.readInt();
                return info;
            default:
                // Any kind not matched above, including negative ones, lands here.
                String str2 = parcel.readString();
                String headline = parcel.readString();
                String shortDescription = parcel.readString();
                String sourceUrl = parcel.readString();
                String imageUrl = parcel.readString();
                String displayDate = parcel.readString();
                String sourceName = parcel.readString();
                long publishDate = parcel.readLong();
                // Each optional nested object has an int presence marker. Both checks treat 0 as
                // absent and any other value as present, though they are written in opposite
                // forms.
                NewsDetail detail = (NewsDetail) (parcel.readInt() == 0 ? null : NewsDetail.CREATOR.createFromParcel(parcel));
                NewsExtra extra = (NewsExtra) (parcel.readInt() != 0 ? NewsExtra.CREATOR.createFromParcel(parcel) : null);

                // The three trailing booleans are read left to right as ints, with nonzero meaning
                // true.
                return new NewsArticle2(str2, headline, shortDescription, sourceUrl, imageUrl, displayDate, sourceName, publishDate, detail, extra, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
            
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Must map each kind to the same type as createFromParcel. The size is used unchecked, so
        // a negative size throws NegativeArraySizeException.
        switch (kind) {
            case 0:
                return new ObservableParcelable[size];
            case 1:
                return new IntParcelable[size];
            case 2:
                return new ActivityResult[size];
            case 3:
                return new FlagParcelable[size];
            case 4:
                return new ArticleDto2[size];
            case 5:
                return new GeoPlace[size];
            case 6:
                return new SourceDto[size];
            case 7:
                return new androidx.fragment.app.b[size];
            case 8:
                return new PairedListsParcel[size];
            case 9:
                return new BarcodeEntity[size];
            case 10:
                return new VideoBucket[size];
            case 11:
                return new Rating2[size];
            case 12:
                return new Score[size];
            case 13:
                return new Settings2[size];
            case 14:
                return new Tag[size];
            case 15:
                return new FilterState[size];
            case 16:
                return new androidx.fragment.app.c0[size];
            case 17:
                return new PendingAction[size];
            case 18:
                return new Counter[size];
            case 19:
                return new Attachment[size];
            case 20:
                return new LocationEntity[size];
            case 21:
                return new Preference2[size];
            case 22:
                return new MediaBrowserCompat$MediaItem[size];
            case 23:
                return new MediaDescriptionCompat[size];
            case 24:
                return new MediaMetadataCompat[size];
            case 25:
                return new MediaSessionCompat$QueueItem[size];
            case 26:
                return new MediaSessionCompat$Token[size];
            case 27:
                return new Session2[size];
            case 28:
                return new IndexInfo[size];
            default:
                return new NewsArticle2[size];
            
        }
    }
}
