/*
 * Static helpers for the words API: date formatting, the auth header and image URLs, a Gson set up
 * with the API's custom serializers and deserializers, and two Rx helpers that gather the results
 * of several requests into one list. allPaginationData reads the first page to learn the page
 * count, then fetches the remaining pages in parallel. partiallyExecution splits an id list into
 * chunks and requests them one after another. The auth header and image URL read live state from
 * ComponentProvider's app component.
 */
package velbeno.words.network;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import io.reactivex.Scheduler;
import io.reactivex.Single;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import velbeno.words.ComponentProvider;
import velbeno.words.Utils;
import velbeno.words.logic.data.UserWordStatus;
import velbeno.words.model.entities.TrainingEvent;
import velbeno.words.mywords.data.SearchMeaning;
import velbeno.words.mywords.data.SearchResultItem;
import velbeno.words.network.model.ApiExercise;
import velbeno.words.network.model.ApiExerciseHomework;
import velbeno.words.network.model.ApiExerciseLearnWords;
import velbeno.words.network.model.SyncData;
import velbeno.words.network.model.UpdateWordsetInfoBody;
import velbeno.words.network.model.sync.PaginationListData;

public class WebUtils {

    /**
     * Z formats the zone as an RFC 822 offset such as +0300; Gson's date format and both
     * converters use this pattern.
     */
    public static final String DATE_WORDS_API_FORMAT_PATTERN = "yyyy-MM-dd'T'HH:mm:ssZ";
    /**
     * One SimpleDateFormat per thread, because SimpleDateFormat is not thread-safe and these
     * helpers can run on Rx worker threads.
     */
    public static final ThreadLocal<DateFormat> dictDateFormat = new ThreadLocal<DateFormat>(){
        @Override
        protected DateFormat initialValue() {
            return new SimpleDateFormat(DATE_WORDS_API_FORMAT_PATTERN, Locale.US);
        }
    };

    public static String convertToDictionaryApi(@Nullable Date date) {
        // Null in gives null out; convertToWordsApi has no such check.
        if (date == null) return null;
        return dictDateFormat.get().format(date);
    }

    public static Map<String, String> getAuthorizationHeader(){
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization",
                ComponentProvider.appComponent().provideUserAccountManager().getAuthorization());
        return headers;
    }

    /**
     * With imageId 7 and width 300, the result is the base URL followed by
     * api/v1/images/7.json?width=300; with a null width, the query is left off.
     */
    public static String getImageUrl(int imageId, Integer imageSizeWidth){
        String baseUrl = ComponentProvider.appComponent().devicePreference().getWordsUrl();
        String url = baseUrl + "api/v1/images/" + imageId + ".json";
        return imageSizeWidth != null ? url + "?width=" + imageSizeWidth : url;
    }

    public static String convertToWordsApi(Date date) {
        return dictDateFormat.get().format(date);
    }

    public static Gson getGson() {
        // Each getGson call creates its own ThreadLocal, so every Gson built here keeps one plain
        // Gson per thread. The custom adapters use that plain instance, which has none of these
        // registrations, to get default (de)serialization without recursing into themselves.
        final ThreadLocal<Gson> gson = new ThreadLocal<Gson>() {
            @Override
            protected Gson initialValue() {
                return new Gson();
            }
        };

        return new GsonBuilder()
                .setDateFormat(DATE_WORDS_API_FORMAT_PATTERN)
                .registerTypeAdapter(UserWordStatus.class, (JsonSerializer<UserWordStatus>)
                        (userWordStatus, type, jsonSerializationContext)
                                -> {
                    // KNOWN maps to "known" and HIDDEN to "hidden"; every other status falls back
                    // to "in progress".
                    String parsedString = "in progress";
                    switch (userWordStatus){
                        case KNOWN:
                            parsedString = "known";
                            break;
                        case HIDDEN:
                            parsedString = "hidden";
                            break;
                        default:
                            break;
                    }
                    return jsonSerializationContext.serialize(parsedString);
                })
                .registerTypeAdapter(SyncData.class, (JsonSerializer<SyncData>)(SyncData syncData, Type type, JsonSerializationContext jsonSerializationContext) -> {
                    JsonObject jsonObject = new JsonObject();

                    // The current user id is read once per SyncData and stamped on every training
                    // event.
                    String userId = ComponentProvider.appComponent().provideUserAccountManager().getUserId();
                    JsonArray userWords = new JsonArray();
                    JsonArray userTrainingEvents = new JsonArray();

                    for (TrainingEvent trainingEvent : syncData.getTrainingEvents()){
                        JsonObject trainingEventRequestData = new JsonObject();
                        trainingEventRequestData.addProperty("meaningId", trainingEvent.getMeaningId());
                        trainingEventRequestData.addProperty("type", trainingEvent.getType());
                        trainingEventRequestData.addProperty("userId", userId);

                        JsonElement createDate = jsonSerializationContext.serialize(trainingEvent.getCreateDate());
                        trainingEventRequestData.add("createdAt", createDate);

                        // The stored details JSON string is parsed into a plain Map and serialized
                        // again, so it is sent as a nested object rather than an escaped string.
                        Map details = gson.get().fromJson(trainingEvent.getDetailsJsonString(), Map.class);
                        JsonElement detailsJson = jsonSerializationContext.serialize(details);
                        trainingEventRequestData.add("details", detailsJson);

                        userTrainingEvents.add(trainingEventRequestData);
                    }

                    // Both arrays are added as their JSON text, so the server receives string
                    // properties that hold arrays; userWords is never filled in this serializer.
                    jsonObject.addProperty("userTrainingEvents", userTrainingEvents.toString());
                    jsonObject.addProperty("userWords", userWords.toString());
                    return jsonObject;
                })
                .registerTypeAdapter(Date.class, CustomDateJsonDeserializer.INSTANCE)
                .registerTypeAdapter(SearchResultItem.class, new JsonDeserializer<SearchResultItem>() {
                    @Override
                    public SearchResultItem deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
                        // Deserializes with the default rules, then copies the item's text onto
                        // each of its meanings; a null item or a null meanings list is returned
                        // without that step.
                        Gson plainGson = gson.get();
                        SearchResultItem item = plainGson.fromJson(json, SearchResultItem.class);
                        if (item != null && item.getMeanings() != null) {
                            for (SearchMeaning meaning : item.getMeanings()) {
                                meaning.setText(item.getText());
                            }
                        }
                        return item;
                    }
                })
                .registerTypeAdapter(UpdateWordsetInfoBody.class, (JsonSerializer<UpdateWordsetInfoBody>) (src, typeOfSrc, context) -> gson.get().toJsonTree(src, typeOfSrc))
                // picks the concrete exercise class by its "type" field
                .registerTypeAdapter(ApiExercise.class, (JsonDeserializer<ApiExercise>) (json, typeOfT, context) -> {
                    try {
                        Gson plainGson = gson.get();
                        // The first pass reads the base fields to learn the type. "learning_words"
                        // and "homework" are then parsed again from the same JSON into their
                        // subclasses, and any other type stays a plain ApiExercise. A null type
                        // makes the switch throw, which the catch turns into a logged null result.
                        ApiExercise typedExercise = plainGson.fromJson(json, ApiExercise.class);

                        if (typedExercise != null) {
                            switch (typedExercise.getType()) {
                                case "learning_words":
                                    typedExercise = plainGson.fromJson(json, ApiExerciseLearnWords.class);
                                    break;
                                case "homework":
                                    typedExercise = plainGson.fromJson(json, ApiExerciseHomework.class);
                                    break;
                            }
                        }

                        return typedExercise;
                    } catch (Exception e) {
                        Utils.logE("errorWhile deserialize", e);
                        return null;
                    }
                })
                .serializeNulls().create();
    }

    public static String convertToString(Collection<Integer> values) {
        return TextUtils.join(",", values);
    }

    /**
     * Supplies the request for one page number; allPaginationData calls it with 1 and then with
     * each later page.
     */
    public interface PaginationListSingleCreator<D>{
        @NonNull
        Single<? extends PaginationListData<D>> createSingle(int paginationItemsCount);
    }

    public static <O> Single<List<O>> allPaginationData(PaginationListSingleCreator<O> simpleCreator, Scheduler scheduler) {
        // Page 1 is always fetched first, and its pagination metadata gives the last page.
        return simpleCreator.createSingle(1).flatMap((PaginationListData<O> data) -> {
            int currentPage = data.getPaginationMeta().getCurrentPage();

            List<Single<List<O>>> requests = new ArrayList<>();
            // Starts at the page after the current one. With currentPage 1 and lastPage 3,
            // requests for pages 2 and 3 are built, and each subscribes on the given scheduler, so
            // they run in parallel.
            for (currentPage++; currentPage <= data.getPaginationMeta().getLastPage(); currentPage++) {
              requests.add(simpleCreator.createSingle(currentPage).map(d -> d.getPaginationData()).subscribeOn(scheduler));
            }

            if (requests.size() == 0) {
              return Single.just(data.getPaginationData());
            }

            // zip emits results in the order of the requests list, so the result is page 1's items
            // followed by those of pages 2, 3 and so on. If any page fails, the whole Single
            // fails.
            return Single.zip(requests, (Object[] listPaginationDatas) -> {
              List<O> result = new ArrayList<>(data.getPaginationData());
              for (Object resultData : listPaginationDatas) {
                result.addAll((List<O>) resultData);
              }

              return result;
            });
        });
    }

    public static <O, P> Single<List<O>> partiallyExecution(List<P> wordIdList, int partSize, CreatorSingle<List<O>, List<P>> simpleCreator) {
        if (wordIdList == null || wordIdList.isEmpty()) {
            // An empty or null list gives an empty list.
            return Single.<List<O>>just(new ArrayList<>());
        }

        Single<List<O>> resultData = null;
        int startPartitionIndex = 0;
        do {
            // With 5 ids and partSize 2, the chunks are [0,2), [2,4) and [4,5), the last one
            // clipped to the list size. partSize must be positive, or the start index never
            // advances.
            int endPartitionIndex = startPartitionIndex + partSize;
            if (endPartitionIndex >= wordIdList.size()) {
                endPartitionIndex = wordIdList.size();
            }

            // subList returns a view backed by wordIdList, not a copy.
            Single<List<O>> request = simpleCreator.createSingle(wordIdList.subList(startPartitionIndex, endPartitionIndex));
            if (resultData == null) {
              resultData = request;
            } else {
              // Chaining with flatMap makes each chunk's request subscribe only after the earlier
              // ones succeed. Every chunk's items are appended, in chunk order, to the list the
              // first request returned, and a failure in any chunk fails the result.
              resultData = resultData.flatMap((List<O> data) -> request.map(newData -> {
                data.addAll(newData);
                return data;
              }));
            }

            startPartitionIndex = endPartitionIndex;
        } while (startPartitionIndex < wordIdList.size());

        return resultData;
    }
}
