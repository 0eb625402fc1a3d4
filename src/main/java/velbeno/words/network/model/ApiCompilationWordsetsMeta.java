/*
 * Paging metadata for a compilation's wordsets; in the code shown, only total is read, by
 * ApiCompilation.getWordsetCount.
 */
package velbeno.words.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

class ApiCompilationWordsetsMeta implements Serializable {
    @SerializedName("currentPage") int currentPage;
    @SerializedName("lastPage") int lastPage;
    @SerializedName("pageSize") int pageSize;
    @SerializedName("total") int total;
}
