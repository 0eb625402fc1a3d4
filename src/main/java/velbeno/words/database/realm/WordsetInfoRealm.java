/*
 * Realm-stored summary of a wordset, exposed to other code through WordsetInfoLocal. Every public
 * getter and setter goes through a realmGet$/realmSet$ pair. A managed proxy subclass can override
 * that pair to reach the database, while an unmanaged instance simply uses its own fields. Two
 * setters also derive stored values: setTitle keeps an upper-case copy in titleCaps, and
 * setProgress sets the learned flag. The constructor wires the object context only when the
 * instance is such a proxy.
 */
package velbeno.words.database.realm;

import android.support.annotation.VisibleForTesting;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.velbeno_words_database_realm_WordsetInfoRealmRealmProxyInterface;

import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import velbeno.words.mywords.data.WordsetInfoLocal;

public class WordsetInfoRealm extends RealmObject implements WordsetInfoLocal,
        velbeno_words_database_realm_WordsetInfoRealmRealmProxyInterface {

    /**
     * Primary key, so two objects with the same wordsetId map to the same stored row; it is
     * package-private, and its public setter is marked for tests only.
     */
    @PrimaryKey
    int wordsetId;

    private String title;
    /**
     * Written only by setTitle here, so it stays in step with title only when callers use setTitle
     * rather than realmSet$title.
     */
    private String titleCaps;
    private String subtitle;
    private String imageUrl;
    private int wordsCount;
    private int learnedWordsCount;
    /**
     * The learned flag mirrors this value: setProgress stores true once progress reaches 1.0.
     */
    private double progress;
    private boolean learned;
    /**
     * getSourceWordsetId reports a value of zero or less as no source.
     */
    private int sourceId;
    private String source;
    private Date createdAt;
    private Date updatedAt;
    private Date forgetDate;

    public WordsetInfoRealm() {
        // A plain new object is not a RealmObjectProxy and skips this step; only a proxy subclass
        // instance calls realm$injectObjectContext.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @NotNull
    @Override
    public Date getCreatedAt() {
        return realmGet$createdAt();
    }

    @NotNull
    @Override
    public Date getForgetDate() {
        return realmGet$forgetDate();
    }

    @NotNull
    @Override
    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    /**
     * The interface name differs from the field: this returns learnedWordsCount.
     */
    @Override
    public int getLearnedWords() {
        return realmGet$learnedWordsCount();
    }

    @Override
    public double getProgress() {
        return realmGet$progress();
    }

    @NotNull
    @Override
    public String getSource() {
        return realmGet$source();
    }

    @Nullable
    @Override
    public Integer getSourceWordsetId() {
        // The stored int cannot hold null, so non-positive values stand for absence: a sourceId of
        // 42 returns 42, while 0 or -3 return null.
        if (realmGet$sourceId() > 0) {
            return realmGet$sourceId();
        }
        return null;
    }

    @NotNull
    @Override
    public String getSubtitle() {
        return realmGet$subtitle();
    }

    @NotNull
    @Override
    public String getTitle() {
        return realmGet$title();
    }

    @NotNull
    @Override
    public Date getUpdatedAt() {
        return realmGet$updatedAt();
    }

    @Override
    public int getWordsCount() {
        return realmGet$wordsCount();
    }

    @Override
    public int getWordsetId() {
        return realmGet$wordsetId();
    }

    @Override
    public boolean isLearned() {
        return realmGet$learned();
    }

    @Override
    public boolean isSearchWordset() {
        // Calling equals on the literal means a null source gives false instead of throwing.
        return "words_app".equals(getSource());
    }

    public void setCreatedAt(Date createdAt) {
        realmSet$createdAt(createdAt);
    }

    public void setForgetDate(@Nullable Date forgetDate) {
        realmSet$forgetDate(forgetDate);
    }

    public void setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    public void setLearnedWordsCount(int learnedWordsCount) {
        realmSet$learnedWordsCount(learnedWordsCount);
    }

    public void setProgress(double progress) {
        realmSet$progress(progress);
        // Derived on every write: 0.99 stores learned false, while 1.0 or 1.2 store true. Writing
        // progress through realmSet$progress alone leaves learned unchanged.
        realmSet$learned(progress >= 1.0);
    }

    public void setSource(String source) {
        realmSet$source(source);
    }

    public void setSourceId(int sourceId) {
        realmSet$sourceId(sourceId);
    }

    public void setSubtitle(String subtitle) {
        realmSet$subtitle(subtitle);
    }

    public void setTitle(String title) {
        realmSet$title(title);
        // toUpperCase() uses the default locale, so the stored caps form can vary with the device
        // locale. A null title throws NullPointerException after title itself has already been
        // written.
        realmSet$titleCaps(title.toUpperCase());
    }

    public void setUpdatedAt(Date updatedAt) {
        realmSet$updatedAt(updatedAt);
    }

    public void setWordsCount(int wordsCount) {
        realmSet$wordsCount(wordsCount);
    }

    @VisibleForTesting
    public void setWordsetId(int wordsetId) {
        realmSet$wordsetId(wordsetId);
    }


    /**
     * The realmGet$/realmSet$ methods below read and write the fields with no checks or
     * conversion; they are the single access point that the public accessors above rely on.
     */
    @Override
    public int realmGet$wordsetId() {
        return wordsetId;
    }

    @Override
    public void realmSet$wordsetId(int wordsetId) {
        this.wordsetId = wordsetId;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public String realmGet$titleCaps() {
        return titleCaps;
    }

    @Override
    public void realmSet$titleCaps(String titleCaps) {
        this.titleCaps = titleCaps;
    }

    @Override
    public String realmGet$subtitle() {
        return subtitle;
    }

    @Override
    public void realmSet$subtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public int realmGet$wordsCount() {
        return wordsCount;
    }

    @Override
    public void realmSet$wordsCount(int wordsCount) {
        this.wordsCount = wordsCount;
    }

    @Override
    public int realmGet$learnedWordsCount() {
        return learnedWordsCount;
    }

    @Override
    public void realmSet$learnedWordsCount(int learnedWordsCount) {
        this.learnedWordsCount = learnedWordsCount;
    }

    @Override
    public double realmGet$progress() {
        return progress;
    }

    @Override
    public void realmSet$progress(double progress) {
        this.progress = progress;
    }

    @Override
    public boolean realmGet$learned() {
        return learned;
    }

    @Override
    public void realmSet$learned(boolean learned) {
        this.learned = learned;
    }

    @Override
    public String realmGet$source() {
        return source;
    }

    @Override
    public void realmSet$source(String source) {
        this.source = source;
    }

    @Override
    public int realmGet$sourceId() {
        return sourceId;
    }

    /**
     * The parameter is named source_id but writes sourceId, the field whose non-positive values
     * mean no source.
     */
    @Override
    public void realmSet$sourceId(int source_id) {
        this.sourceId = source_id;
    }

    @Override
    public Date realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public void realmSet$createdAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public Date realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public void realmSet$updatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public Date realmGet$forgetDate() {
        return forgetDate;
    }

    @Override
    public void realmSet$forgetDate(Date forgetDate) {
        this.forgetDate = forgetDate;
    }

}
