/*
 * Groups teaching requests with the common and group lessons they can reference, looked up by id.
 */
package velbeno.words.data.profile

import java.util.Collections

class TeachingRequestsResponse(
        val requests: List<TeachingRequest> = Collections.emptyList(),
        val commonLessons: List<CommonLessonsEntity> = Collections.emptyList(),
        val groupLessons: List<GroupLessonsEntity> = Collections.emptyList()
) {

    /**
     * Returns the first match in list order; throws NoSuchElementException when no lesson has the
     * id.
     */
    fun commonLessonsById(id: Int): CommonLessonsEntity {
        return commonLessons.first {
            it.id == id
        }
    }

    fun groupLessonsById(id: Int): GroupLessonsEntity {
        return groupLessons.first {
            it.id == id
        }
    }

}
